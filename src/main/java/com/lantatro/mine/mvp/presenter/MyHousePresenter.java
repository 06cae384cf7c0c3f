/*
 * Loads a house list through the injected model's fetchHouseTypes call and hands the list to the
 * view. The request goes through RxUtils' scheduler transformer bound to the view and an
 * ErrorHandleSubscriber. Stream errors go to errorHandler, and onNext only sees replies to sort by
 * their status succeed flag.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.HouseTypeModel;
import mine.contract.HouseListView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyHousePresenter extends BasePresenter<HouseTypeModel, HouseListView2> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public MyHousePresenter(HouseTypeModel model, HouseListView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared after the base class has finished its own teardown.
        this.errorHandler = null;
    }


    /**
     * 加载我的房屋数据
     */
    public void loadMyHouses(Map<String, Object> params) {
        mModel.fetchHouseTypes(params)
                .compose(RxUtils.<ResultBean<List<HouseInfoBean>>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HouseInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<HouseInfoBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Only the data list is passed, unlike the house management presenter,
                            // which hands over the whole ResultBean.
                            mRootView.showHouses(resultBean.getData());
                        } else {
                            // A failed status shows error_desc, and showHouses is not called.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
