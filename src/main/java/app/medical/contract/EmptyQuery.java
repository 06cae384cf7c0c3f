package app.medical.contract;

import app.common.mvp.IModel;

/**
 * Declares nothing beyond IModel, so any IModel implementation satisfies it.
 */
public interface EmptyQuery extends IModel {
}
