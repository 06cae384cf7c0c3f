/*
 * Queries two-way referral records in two directions, roll-out and rotation, through two
 * independent methods that follow the same pattern. Each passes the caller's map to its own model
 * query, composes with RxUtils.applySchedulers for the root view, subscribes with an
 * ErrorHandleSubscriber on the injected RxErrorHandler, and sends a successful list to its own
 * view method. Neither call waits for or affects the other, so both may be in flight at once. A
 * failure in either shows its error description through the shared showMessage.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.TwoWayReferralQuery;
import app.medical.contract.TwoWayReferralView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * Two_wayReferral的Presenter
 * ================================================
 */
public class Two_wayReferralPresenter extends BasePresenter<TwoWayReferralQuery, TwoWayReferralView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager activityHolder;

    @Inject
    public Two_wayReferralPresenter(TwoWayReferralQuery model, TwoWayReferralView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscriber receives the handler when it is built, so only requests started after
        // this get null.
        this.errorHandler = null;
    }

    /**
     * 转出查询
     */
    public void loadRollOutList(Map<String, Object> param) {
        // Results go only to showTwoWayReferralRollOut; the rotation list is untouched by this
        // call.
        mModel.loadTwoWayReferralRollOut(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<TwoWayReferralRollOutBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<TwoWayReferralRollOutBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showTwoWayReferralRollOut(result.getData());
                        } else {
                            // Both queries report failures through the same showMessage, so the
                            // message alone does not say which direction failed.
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 转入查询
     */
    public void loadRotationList(Map<String, Object> param) {
        // Mirrors loadRollOutList with the rotation query and bean type; the same map may be
        // passed to both.
        mModel.loadTwoWayReferralRotation(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<TwoWayReferralRotationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<TwoWayReferralRotationBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showTwoWayReferralRotation(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
