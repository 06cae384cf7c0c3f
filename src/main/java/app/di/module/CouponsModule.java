/*
 * Holds a CouponView for getService and presents a CouponsModel as an AddressModel by returning it
 * unchanged.
 */
package app.di.module;

import app.mvp.contract.AddressModel;
import app.mvp.contract.CouponView;

import com.pm.happylife.mvp.model.CouponsModel;

public class CouponsModule {

    /**
     * CouponsServiceFactory reads this through getService on every get, so reassigning this public
     * field changes what later calls return.
     */
    public CouponView service;

    public CouponsModule(CouponView service) {
        this.service = service;
    }

    public CouponView getService() {
        return service;
    }

    public AddressModel asCoupons(CouponsModel couponsModel) {
        return couponsModel;
    }
}
