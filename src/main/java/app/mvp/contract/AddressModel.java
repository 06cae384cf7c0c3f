/*
 * Marker model contract that adds no methods beyond those inherited from IModel.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface AddressModel extends IModel {

}
