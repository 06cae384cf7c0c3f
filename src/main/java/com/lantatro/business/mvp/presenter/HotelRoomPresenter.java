/*
 * Fetches one room's details and shows either them or the server's error text. loadRoomDetails
 * sends the caller's params map to the model's getRoomDetails and composes the stream with
 * RxUtils.applySchedulers(mRootView). In onNext the status flag picks the view call:
 * showRoomDetails gets the data on success, and showMessage gets error_desc otherwise. Errors
 * raised by the stream itself reach errorHandler instead of onNext, so in that case the view gets
 * neither call.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.RoomDetailsPageView;
import app.business.contract.RoomDetailsRemoteModel;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HotelRoomPresenter extends BasePresenter<RoomDetailsRemoteModel, RoomDetailsPageView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HotelRoomPresenter(RoomDetailsRemoteModel model, RoomDetailsPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. The handler is read when a load builds its subscriber,
        // so loads must come before this.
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
}
