/*
 * Shows a room's details and submits a booking for it, moving to the payment screen on success.
 * loadRoomDetails feeds getRoomDetails results to showRoomDetails or showMessage. bookRoom sends
 * the booking params to getBookResult. A successful result is not shown in this view; it is packed
 * into a Bundle and passed to ARouterUtils.navigation for the online-pay route. A failure shows
 * error_desc. Both methods share errorHandler, which onDestroy clears.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import app.business.contract.RoomBookingModel;
import app.business.contract.RoomDetailsDisplayView;

import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *
 * 智能订房
 */
public class OnlineSystemPresenter extends BasePresenter<RoomBookingModel, RoomDetailsDisplayView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public OnlineSystemPresenter(RoomBookingModel model, RoomDetailsDisplayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadRoomDetails(Map<String, Object> params) {
        mModel
                .getRoomDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<RoomDetailsBean>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<RoomDetailsBean> result) {

                                if (result.getStatus().getSucceed())
                                    mRootView.showRoomDetails(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
    public void bookRoom(Map<String,Object> params){
        mModel
                .getBookResult(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<BookResultBean>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<BookResultBean> result) {

                                // On success the current view gets no call at all; the result
                                // leaves this presenter only through the Bundle.
                                if (result.getStatus().getSucceed()){
                                    Bundle args = new Bundle();
                                    // Stored with putSerializable under the key BookResultBean, so
                                    // the payment screen must read that same key, and
                                    // BookResultBean must stay Serializable for this call to
                                    // compile.
                                    args.putSerializable("BookResultBean", result.getData());
                                    // The path string must match the route registered for the
                                    // payment screen.
                                    ARouterUtils.navigation("/app/OnlinePayActivity",args);

                                }
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
}
