package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Adds no callbacks. Everything an implementer provides comes from IView.
 */
public interface SettingsView extends IView {

}
