package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Adds no callbacks of its own. All come from IView.
 */
public interface ReviewView extends IView {

}
