package app.medical.contract;

import app.common.mvp.IView;

/**
 * Declares nothing beyond IView, so any view implementation satisfies it.
 */
public interface EmptyViewOneB extends IView {
}
