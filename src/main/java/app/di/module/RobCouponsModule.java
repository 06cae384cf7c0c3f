/*
 * Holds the CategoryView given at construction and returns any RobCouponsModel as a CouponModel
 * without wrapping it.
 */
package app.di.module;

import app.mvp.contract.CategoryView;
import app.mvp.contract.CouponModel;
import com.pm.happylife.mvp.model.RobCouponsModel;

/**
 * 抢优惠券模块
 */
public class RobCouponsModule {
    /**
     * Public and mutable; getView() returns whatever value it holds at call time.
     */
    public CategoryView view;

    public RobCouponsModule(CategoryView view) {
        this.view = view;
    }

    public CategoryView getView() {
        return view;
    }

    public CouponModel provideRobCouponsModelContract(RobCouponsModel model) {
        return model;
    }
}
