/*
 * Fetches a shop's coupon list for a view. getCouponList passes the caller's parameter map to the
 * model, applies the shared RxUtils scheduling tied to the view, and subscribes with an
 * ErrorHandleSubscriber that routes stream errors to errorHandler. A successful response is handed
 * to the view whole; a failed status shows error_desc.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ShopCouponModel;
import mine.contract.ResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CheckOutCouponPresenter extends BasePresenter<ShopCouponModel, ResultView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CheckOutCouponPresenter(ShopCouponModel model, ResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so getCouponList must be called before onDestroy for
        // errors to reach a handler.
        this.errorHandler = null;
    }

    /**
     * The parameter map is passed to the model unchanged; paging or filter keys are whatever the
     * caller supplies.
     */
    public void getCouponList(Map<String,Object> params){
        mModel.getShopCoupons(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ShopCouponBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ShopCouponBean>> baseResultBean) {
                        if(baseResultBean.getStatus().getSucceed()){
                            // The whole ResultBean, not just the list, goes to showResult, so the
                            // view can read the status and any other wrapper fields as well as the
                            // coupons.
                            mRootView.showResult(baseResultBean);
                        }else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
