/*
 * Marker model contract for house info, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface HouseInfoModel extends IModel {
}
