/*
 * Marker view contract for the bank card screen, adding nothing to IView.
 */
package app.payment.contract;

import com.lantatro.component.commonsdk.mvp.IView;

public interface BankCardView extends IView {
}
