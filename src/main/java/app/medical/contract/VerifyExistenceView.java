package app.medical.contract;

import app.base.mvp.IView;

/**
 * Declares nothing beyond IView; all its callbacks come from the base view.
 */
public interface VerifyExistenceView extends IView {
}
