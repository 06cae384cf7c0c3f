/*
 * Another empty model contract, so implementers need satisfy only IModel.
 */
package app.business.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PlaceholderModelAlt extends IModel {
}
