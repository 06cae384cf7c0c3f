/*
 * Marker model contract that declares nothing beyond IModel.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ReviewModel extends IModel {

}
