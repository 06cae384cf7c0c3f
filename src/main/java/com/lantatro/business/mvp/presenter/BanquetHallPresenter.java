/*
 * Loads room details for the banquet hall screen. requestRoomDetails asks the model for them and
 * runs the Observable through RxUtils scheduling tied to the view. It then shows either the
 * returned data or the server's error text. Failures raised by the Observable do not reach onNext;
 * the ErrorHandleSubscriber passes them to the injected RxErrorHandler.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.RoomDetailsModel;
import app.business.contract.RoomDetailsView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BanquetHallPresenter extends BasePresenter<RoomDetailsModel, RoomDetailsView> {
    @Inject public RxErrorHandler errorHandler;
    @Inject public AppManager appManager;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;

    @Inject
    public BanquetHallPresenter(RoomDetailsModel startModel, RoomDetailsView startView) {
        super(startModel, startView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. A subscriber created earlier captured the handler when
        // it was built, so requests already in flight keep it.
        this.errorHandler = null;
    }

    public void requestRoomDetails(Map<String, Object> obj) {
        mModel.getRoomDetails(obj)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<RoomDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<RoomDetailsBean> detailsBeanBaseResp) {
                        // The status flag decides the branch. On success the data object goes to
                        // the view as is, without a null check; otherwise only error_desc is
                        // shown.
                        if (detailsBeanBaseResp.getStatus().getSucceed()){
                            mRootView.showRoomDetails(detailsBeanBaseResp.getData());
                        }else {
                            mRootView.showMessage(detailsBeanBaseResp.getStatus().getError_desc());
                        }
                    }
                });
    }
}
