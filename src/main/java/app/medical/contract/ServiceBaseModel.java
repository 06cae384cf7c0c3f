package app.medical.contract;

import app.base.mvp.IModel;

/**
 * Declares no queries of its own; only IModel's members are available.
 */
public interface ServiceBaseModel extends IModel {
}
