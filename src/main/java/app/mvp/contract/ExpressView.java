package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Declares nothing beyond the callbacks IView already provides.
 */
public interface ExpressView extends IView {

}
