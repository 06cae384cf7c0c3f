/*
 * Marker model contract for settings, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SettingsModel extends IModel {
}
