package app.business.contract;

import app.module.common.base.mvp.IModel;

/**
 * Declares no methods; an implementer only has to satisfy IModel.
 */
public interface PlaceholderModelSecond extends IModel {
}
