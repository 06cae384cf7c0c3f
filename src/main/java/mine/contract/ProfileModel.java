/*
 * Marker model contract for profiles, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ProfileModel extends IModel {
}
