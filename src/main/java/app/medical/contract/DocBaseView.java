package app.medical.contract;

import app.base.mvp.IView;

/**
 * Adds no callbacks; only IView's methods are available here.
 */
public interface DocBaseView extends IView {
}
