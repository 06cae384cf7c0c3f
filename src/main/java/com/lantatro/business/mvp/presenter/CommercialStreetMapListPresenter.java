/*
 * Drives the map version of the commercial street list. Streets, categories and shops are each
 * requested from the model with a parameter map and scheduled through RxUtils against the view.
 * Each result is delivered to the view on a successful status, or replaced by the error
 * description otherwise. The three calls keep no shared state and are not ordered, so the view
 * must accept their results in whatever order they arrive.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.ShopCategoryModel;
import app.business.contract.ShopCategoryView;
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
public class CommercialStreetMapListPresenter extends BasePresenter<ShopCategoryModel, ShopCategoryView> {
    /**
     * Shared by all three subscribers; a failure raised by the Observable, such as a lost
     * connection, goes here rather than to onNext.
     */
    @Inject public RxErrorHandler errorHandler;
    @Inject public AppManager appManager;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;

    /**
     * BasePresenter stores the model and view as mModel and mRootView. The injected fields above
     * are filled only after this constructor returns.
     */
    @Inject
    public CommercialStreetMapListPresenter(ShopCategoryModel model, ShopCategoryView rootView) {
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
                        // A successful status sends the bare street list from getData to the view;
                        // the status itself is not passed on.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showCommercialStreets(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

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
                            // Shops arrive at showShops as the bare list, whereas
                            // CommercialStreetListPresenter hands the whole ResultBean to its
                            // view.
                            mRootView.showShops(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown. Subscribers already created keep their own reference to
        // the handler.
        this.errorHandler = null;
    }
}
