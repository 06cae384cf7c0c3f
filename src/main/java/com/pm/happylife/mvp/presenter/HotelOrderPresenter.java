/*
 * Fetches the details for a hotel booking page and hands them to HotelOrderView. loadOrder
 * forwards the caller's map to queryHotelOrder and composes the stream with the one-argument
 * RxUtils.applySchedulers. Its ErrorHandleSubscriber shows the HotelOrderBean on a succeeded
 * status and the status's error_desc through showMessage otherwise; stream errors go to
 * errorHandler.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.HotelOrderModel2;
import app.mvp.contract.HotelOrderView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HotelOrderPresenter extends BasePresenter<HotelOrderModel2, HotelOrderView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Application application;

    @Inject
    public HotelOrderPresenter(HotelOrderModel2 model, HotelOrderView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Running subscriptions keep the handler they were built with, but loadOrder called after
        // this point would give its subscriber a null handler.
        this.errorHandler = null;
    }


    /**
     * 获取预定页面详情
     */

    public void loadOrder(Map<String, Object> map) {

        // The map is forwarded unchanged, so its entries alone decide which booking is requested.
        mModel.queryHotelOrder(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HotelOrderBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HotelOrderBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showHotelOrder(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


}
