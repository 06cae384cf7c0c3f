/*
 * Serves a hotel page through HotelRoomModel2 and HotelRoomView. loadHotelDetails fetches the
 * hotel details and loadRooms fetches its room list. toggleFavorite sends the params through the
 * model's bookRoom request. When that succeeds, it shows a fixed message and reloads the details
 * with the same map, so the page reflects the change. Failures in every method show the status's
 * error_desc.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.HotelRoomModel2;
import app.business.contract.HotelRoomView;

import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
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

public class HotelDetailsPresenter extends BasePresenter<HotelRoomModel2, HotelRoomView> {
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public HotelDetailsPresenter(HotelRoomModel2 model, HotelRoomView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 提交操作，成功后提示并重新加载酒店详情
     */
    public void toggleFavorite(final Map<String, Object> params) {
        // The request sent is bookRoom, and the method is named toggleFavorite. The same params
        // map is reused for the reload that follows.
        mModel.bookRoom(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showMessage("操作成功");
                            // The details are reloaded only on success. A failure shows error_desc
                            // and leaves the current details in place.
                            loadHotelDetails(params);
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取酒店详情
     */
    public void loadHotelDetails(final Map<String, Object> params) {
        mModel.getHotelDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HotelDetailsBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HotelDetailsBean> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showHotelDetails(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取房间列表
     */
    public void loadRooms(final Map<String, Object> params) {
        // The room list request is independent of the details request and is not refreshed by
        // toggleFavorite.
        mModel.getRooms(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<RoomBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<RoomBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            // Unlike the other loaders, this one passes the whole ResultBean to
                            // the view, not just getData(). The view therefore gets the status
                            // along with the room list.
                            mRootView.showRooms(msgResultBean);
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
