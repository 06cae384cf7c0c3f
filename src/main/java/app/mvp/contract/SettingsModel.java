package app.mvp.contract;

import app.common.sdk.base.mvp.IModel;

/**
 * Adds no methods. Everything an implementer provides comes from IModel.
 */
public interface SettingsModel extends IModel {

}
