/*
 * Drives a list screen of commercial streets, categories and shops. Each request method takes a
 * parameter map, asks the model for one list and applies RxUtils scheduling tied to the view. When
 * the response status reports success, it passes the result to the view; otherwise it shows the
 * server's error description. The three requests are independent subscriptions with no shared
 * state, so their responses may reach the view in any order.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.CommercialModel2;
import app.business.contract.CommercialView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 展示街道列表
 */
public class CommercialStreetListPresenter extends BasePresenter<CommercialModel2, CommercialView> {
    /**
     * Handed to every ErrorHandleSubscriber below, which routes failures of the Observable to it
     * instead of to onNext.
     */
    @Inject public RxErrorHandler errorHandler;
    @Inject public AppManager appManager;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;

    /**
     * Model and view are handed to BasePresenter, which keeps them as mModel and mRootView for
     * every request method.
     */
    @Inject
    public CommercialStreetListPresenter(CommercialModel2 model, CommercialView rootView) {
        super(model, rootView);
    }

    /**
     * 获取街道
     */
    public void requestCommercialStreets(Map<String, Object> params) {
        mModel.getCommercialStreets(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CommercialStreetBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CommercialStreetBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCommercialStreets(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Categories follow the same pattern. A failed status only shows a message and passes no
     * category data to the view.
     */
    public void requestCategories(Map<String, Object> params) {
        mModel.getCategories(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CategoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CategoryBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCategories(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void requestShops(Map<String, Object> params) {
        mModel.getShopList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ShopBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ShopBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Unlike the other two requests, this one passes the whole ResultBean
                            // to showResult, so the view receives the status along with the shop
                            // list and can read both.
                            mRootView.showResult(resultBean);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. Subscribers created before this point already hold the
        // handler.
        this.errorHandler = null;
    }
}
