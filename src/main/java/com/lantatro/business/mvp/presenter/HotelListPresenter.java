/*
 * Fetches the hotel list through the model and hands the outcome to the view. loadHotels
 * subscribes to the model's getHotels stream, composed with RxUtils.applySchedulers(mRootView),
 * and checks the status flag of each ResultBean it receives. On success the whole result goes to
 * showResult; otherwise only its error text reaches showMessage. Stream errors skip onNext and go
 * to errorHandler, which onDestroy clears, so loads must be started before the presenter is
 * destroyed.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.HotelModel;
import app.business.contract.ResultActionView;

import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 民宿
 *
 */
public class HotelListPresenter extends BasePresenter<HotelModel, ResultActionView> {
    /**
     * Receives stream errors for every subscription made here. It is read when each load builds
     * its subscriber, so it must be set before the first load.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HotelListPresenter(HotelModel model, ResultActionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadHotels(Map<String, Object> params) {
        mModel
                .getHotels(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<HotelBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<HotelBean>> result) {

                                // The whole ResultBean, status included, goes to showResult rather
                                // than just its data.
                                if (result.getStatus().getSucceed())
                                    mRootView.showResult(result);
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
}
