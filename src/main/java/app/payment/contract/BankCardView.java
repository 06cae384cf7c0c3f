package app.payment.contract;

import app.base.mvp.IView;

/**
 * Adds nothing to IView; implementing it only marks this view type.
 */
public interface BankCardView extends IView {
}
