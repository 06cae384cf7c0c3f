/*
 * Model contract that declares nothing beyond what IModel already has.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ServiceBaseModel extends IModel {
}
