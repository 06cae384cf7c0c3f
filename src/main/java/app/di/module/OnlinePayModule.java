/*
 * Keeps the PaymentView given at construction for getView and exposes an OnlinePayModel as a
 * PaymentModel by returning it unchanged.
 */
package app.di.module;

import app.mvp.contract.PaymentModel;
import app.mvp.contract.PaymentView;

import com.pm.happylife.mvp.model.OnlinePayModel;

public class OnlinePayModule {

    /**
     * OnlinePayViewFactory reads this public field via getView on every get, so reassigning it
     * changes later results.
     */
    public PaymentView view;

    public OnlinePayModule(PaymentView view) {
        this.view = view;
    }

    public PaymentView getView() {
        return view;
    }

    public PaymentModel asOnlinePay(OnlinePayModel onlinePayModel) {
        return onlinePayModel;
    }
}
