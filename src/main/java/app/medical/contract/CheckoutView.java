package app.medical.contract;

import app.base.mvp.IView;

/**
 * Adds no callbacks of its own; only IView's methods exist on this type.
 */
public interface CheckoutView extends IView {
}
