package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Declares nothing beyond the callbacks inherited from IView.
 */
public interface MessageView extends IView {

}
