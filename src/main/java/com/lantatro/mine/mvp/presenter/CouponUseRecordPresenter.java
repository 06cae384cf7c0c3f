/*
 * Serves a shop coupon screen with three model calls: a list of usage records, one coupon's
 * details, and confirming use of a coupon. Each call applies RxUtils scheduling tied to the view
 * and subscribes with an ErrorHandleSubscriber that sends stream errors to errorHandler. On a
 * success status the records go to showActionResult as the whole wrapper, the details go to
 * showShopCouponDetails as data only, and a confirmed use shows a message and closes the view. Any
 * failure status shows the server's error_desc.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ShopCouponDetailsModel;
import mine.contract.ShopCouponDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CouponUseRecordPresenter extends BasePresenter<ShopCouponDetailsModel, ShopCouponDetailsView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CouponUseRecordPresenter(ShopCouponDetailsModel model, ShopCouponDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; calls made after onDestroy pass a null handler to their
        // subscribers.
        this.errorHandler = null;
    }



    /**
     * Loads usage records with the caller's map as is; paging keys, if any, come from the caller.
     */
    public void getUseRecord(Map<String, Object> params) {
        mModel.getShopCouponDetailsList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ShopCouponDetailsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ShopCouponDetailsBean>> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // The full ResultBean is passed, so the view receives the status
                            // together with the record list.
                            mRootView.showActionResult(baseResultBean);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * Loads details of a single coupon; only getData() reaches the view on success.
     */
    public void getCouponInfo(Map<String, Object> params) {
        mModel.getShopCouponDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ShopCouponDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ShopCouponDetailsBean> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showShopCouponDetails(baseResultBean.getData());
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * Confirms use of a coupon through the model's exchangeShopCoupon call.
     */
    public void confirmUse(Map<String, Object> params) {
        mModel.exchangeShopCoupon(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showMessage("优惠券使用成功");
                            // The view is closed only after a successful status; on failure it
                            // stays open and shows error_desc so the user can retry.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
