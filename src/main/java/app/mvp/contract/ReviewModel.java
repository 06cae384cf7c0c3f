package app.mvp.contract;

import app.common.sdk.base.mvp.IModel;

/**
 * Adds no methods of its own. All come from IModel.
 */
public interface ReviewModel extends IModel {

}
