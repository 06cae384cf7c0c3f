package app.medical.contract;

import app.base.mvp.IModel;

/**
 * Declares no queries; only IModel's members are on this type.
 */
public interface DocBaseModel extends IModel {
}
