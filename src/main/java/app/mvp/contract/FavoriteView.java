package app.mvp.contract;

import app.common.sdk.base.mvp.IView;

/**
 * Declares nothing beyond what IView already provides.
 */
public interface FavoriteView extends IView {

}
