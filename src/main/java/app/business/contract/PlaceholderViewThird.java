package app.business.contract;

import app.module.common.base.mvp.IView;

/**
 * Declares no methods; an implementer only has to satisfy IView.
 */
public interface PlaceholderViewThird extends IView {
}
