/*
 * Shows one coupon's details and exchanges a coupon. Both methods send a request through the
 * model, apply RxUtils scheduling tied to the view, and use an ErrorHandleSubscriber that routes
 * stream errors to errorHandler. A failure status is shown as error_desc. A successful exchange
 * posts a Message on EventBus2, shows a success text and closes the view, in that order.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.CouponModel;
import mine.contract.CouponDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 优惠券详情
 */
public class CouponDetailsPresenter extends BasePresenter<CouponModel, CouponDetailsView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CouponDetailsPresenter(CouponModel model, CouponDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; requests started afterwards get a null handler.
        this.errorHandler = null;
    }

    /**
     * The coupon id and the parameter map go to the model as separate arguments; the map is not
     * changed here.
     */
    public void getCouponDetails(String couponId, Map<String, Object> params) {
        mModel.getCouponDetails(couponId, params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<CouponDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<CouponDetailsBean> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // Only the data part of the wrapper goes to the view, unlike the list
                            // presenters that pass the whole ResultBean.
                            mRootView.showCouponDetails(baseResultBean.getData());
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 兑换优惠券
     */
    public void receiveCoupon(Map<String, Object> params) {
        // Exchanges a coupon with the given parameters; the view gets a message and closes only
        // when the status reports success.
        mModel.exchangeCoupon(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // The event is posted before killMyself, so subscribers on EventBus2
                            // learn of the exchange with what = 1003 even though this screen
                            // closes right after.
                            Message msg = new Message();
                            msg.what = 1003;
                            EventBus2.getDefault().post(msg);
                            mRootView.showMessage("抢券成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
