/*
 * Saves house data and loads the house list through the injected model, then shows the results on
 * the view. Both requests go through RxUtils' scheduler transformer bound to the view and an
 * ErrorHandleSubscriber that hands stream errors to errorHandler. A successful save shows nothing
 * by itself but starts loadHouseList with the same params map, so the view learns of the change
 * only when showHouseList receives the fresh list.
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
import mine.contract.HouseListModel;
import mine.contract.HouseListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HouseManagementPresenter extends BasePresenter<HouseListModel, HouseListView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public HouseManagementPresenter(HouseListModel model, HouseListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared after the base class has finished its own teardown.
        this.errorHandler = null;
    }


    /**
     * 提交后重新加载房屋列表
     */
    public void saveHouse(Map<String, Object> params) {
        mModel.postHouseList(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        // On failure the list is not reloaded and only error_desc is shown.
                        if (resultBean.getStatus().getSucceed()) {
                            // The save params double as list query params, so the map must satisfy
                            // both postHouseList and fetchHouseList.
                            loadHouseList(params);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 加载房屋列表数据
     */
    public void loadHouseList(Map<String, Object> params) {
        mModel.fetchHouseList(params)
                .compose(RxUtils.<ResultBean<List<HouseInfoBean>>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<HouseInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<HouseInfoBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // This passes the whole ResultBean and leaves the view to read the
                            // data list and any other fields itself.
                            mRootView.showHouseList(resultBean);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
