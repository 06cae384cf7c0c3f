package app.mvp.contract;

import app.common.sdk.base.mvp.IModel;

/**
 * Declares nothing beyond what IModel already provides.
 */
public interface FavoriteModel extends IModel {

}
