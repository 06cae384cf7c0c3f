package app.payment.contract;

import app.base.mvp.IView;

/**
 * Adds nothing to IView; implementing it only marks a payment view.
 */
public interface PaymentBaseView extends IView{
}
