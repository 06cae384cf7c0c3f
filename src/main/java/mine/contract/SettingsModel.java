package mine.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods to IModel, so any IModel implementation fits here.
 */
public interface SettingsModel extends IModel {
}
