/*
 * Marker model contract for houses, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HouseModel extends IModel {

}
