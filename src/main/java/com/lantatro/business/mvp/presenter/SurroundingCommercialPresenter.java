/*
 * Loads nearby commercial listings and their categories for SurroundingView through
 * SurroundingModel. Both loaders forward params, apply RxUtils.applySchedulers(mRootView),
 * subscribe with an ErrorHandleSubscriber built on errorHandler, and show error_desc when the
 * status reports failure. The two requests are independent: neither waits for the other or uses
 * its result, so the caller may start them in either order.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.SurroundingModel;
import app.business.contract.SurroundingView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.SurroundingCommercialBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SurroundingCommercialPresenter extends BasePresenter<SurroundingModel, SurroundingView> {
    /**
     * Read when each subscriber is constructed and not set by the constructor, so it needs a value
     * before either load runs.
     */
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public SurroundingCommercialPresenter(SurroundingModel model, SurroundingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown. Subscribers already built keep the handler passed to
        // them.
        this.errorHandler = null;
    }

    public void loadCommercialList(Map<String, Object> params) {
        mModel.getSurroundingCommercials(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<SurroundingCommercialBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<SurroundingCommercialBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Only the unwrapped list of SurroundingCommercialBean reaches the view.
                    mRootView.showSurroundingCommercials(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


    public void loadCategories(Map<String, Object> params) {
        // Fetches categories with getSurroundingCategories, using the same params map that the
        // caller supplies.
        mModel.getSurroundingCategories(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CategoryBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<CategoryBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Unlike the commercials list, the whole ResultBean is handed over, so the
                    // view receives the wrapper and has to read the category list out of it
                    // itself.
                    mRootView.showSurroundingCategories(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


}
