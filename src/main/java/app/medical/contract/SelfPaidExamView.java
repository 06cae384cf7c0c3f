package app.medical.contract;

import app.base.mvp.IView;

/**
 * Declares no callbacks; only IView's methods exist on this view.
 */
public interface SelfPaidExamView extends IView {
}
