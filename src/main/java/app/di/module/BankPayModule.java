/*
 * Keeps the PayView passed at construction for getService, and exposes a BankPayModel under the
 * PayModel type by returning the argument unchanged.
 */
package app.di.module;

import app.mvp.contract.PayModel;
import app.mvp.contract.PayView;

import com.pm.happylife.mvp.model.BankPayModel;

public class BankPayModule {

    /**
     * Public and non-final; AppModuleFactory reads it through getService on each get, so
     * reassigning it changes later results.
     */
    public PayView service;

    public BankPayModule(PayView service) {
        this.service = service;
    }

    public PayView getService() {
        return service;
    }

    public PayModel asBankPay(BankPayModel wechatPayModel) {
        return wechatPayModel;
    }
}
