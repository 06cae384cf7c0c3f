package app.mvp.contract;

import app.common.sdk.base.mvp.IModel;

/**
 * Adds no methods of its own. Everything comes from IModel.
 */
public interface AddressModel extends IModel {

}
