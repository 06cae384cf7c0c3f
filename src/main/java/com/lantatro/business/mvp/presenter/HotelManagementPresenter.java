/*
 * Loads a hotel list and a hotel banner list from one model and routes each to the view.
 * loadHotels and loadBanners are independent: each subscribes to its own model stream and checks
 * the status of the ResultBean it receives. On success it calls the matching view method;
 * otherwise it calls showMessage with the error description. Both compose with the two-argument
 * RxUtils.applySchedulers form, passing false. errorHandler is shared by both subscriptions and
 * cleared in onDestroy.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.BannerResultView;
import app.business.contract.HotelListModel2;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *
 * 民宿
 */
public class HotelManagementPresenter extends BasePresenter<HotelListModel2, BannerResultView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HotelManagementPresenter(HotelListModel2 model, BannerResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Any load started later would build its subscriber with a
        // null handler.
        this.errorHandler = null;

    }

    public void loadHotels(Map<String, Object> params) {
        mModel
                .getHotelList(params)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<HotelBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<HotelBean>> result) {

                                // Unlike loadBanners, the whole ResultBean goes to showResult, not
                                // just its data, so the view also receives the status.
                                if (result.getStatus().getSucceed())
                                    mRootView.showResult(result);
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
    public void loadBanners() {
        mModel
                .getHotelBanners()
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> result) {

                                // Only the banner data list is passed on; the status has already
                                // been used by this check.
                                if (result.getStatus().getSucceed())
                                    mRootView.showBanners(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
}
