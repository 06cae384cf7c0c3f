/*
 * Fetches two kinds of content for one detail screen and hands each result to the view. Each
 * loader asks the model for an observable built from the caller's params, runs it through
 * RxUtils.applySchedulers tied to the view, and subscribes with an ErrorHandleSubscriber built
 * from the errorHandler field, so that field has to be set before either loader runs. A response
 * whose status reports success passes its data to the matching show method. Any other response
 * shows only the server's error description.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.NoticeBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.NoticeQuery;
import app.medical.contract.NoticeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebDetailPresenter extends BasePresenter<NoticeQuery, NoticeView> {
    /**
     * Error handler given to every subscriber built here. The constructor does not set it, and
     * onDestroy nulls it.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public WebDetailPresenter(NoticeQuery model, NoticeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown. A loader called later would build its subscriber with a
        // null handler.
        this.errorHandler = null;
    }

    public void loadSingleText(Map<String, Object> params) {
        mModel.loadNoticeText(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> result) {
                        // Request errors go to errorHandler and never reach onNext. Here only the
                        // status flag chooses between showing data and showing the error text.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSingleText(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void loadNotice(Map<String, Object> params) {
        mModel.loadNotices(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<NoticeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<NoticeBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showNotice(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
