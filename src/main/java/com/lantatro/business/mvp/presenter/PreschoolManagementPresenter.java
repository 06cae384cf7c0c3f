/*
 * Loads an article list and the article banners and passes each to its own view method.
 * loadArticles and loadArticleBanners each take a caller params map and subscribe to one model
 * stream, composed with the two-argument RxUtils.applySchedulers passing false. For each
 * ResultBean they call the matching show method with the data when the status succeeded, or
 * showMessage with error_desc when it did not. The two loads are independent and may be called in
 * either order; both rely on errorHandler, which onDestroy clears.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.ArticleModel;
import app.business.contract.ArticleView;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *
 *  学龄前管理
 */
public class PreschoolManagementPresenter extends BasePresenter<ArticleModel, ArticleView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public PreschoolManagementPresenter(ArticleModel model, ArticleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling follows the base teardown, so a load begun after this would give its subscriber
        // a null handler.
        this.errorHandler = null;

    }

    public void loadArticles(Map<String, Object> params) {
        mModel
                .getArticles(params)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> result) {

                                // Only the data list reaches showArticles. An empty list from a
                                // succeeded call is still passed on, not turned into a message.
                                if (result.getStatus().getSucceed())
                                    mRootView.showArticles(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
    public void loadArticleBanners(Map<String, Object> params) {
        mModel
                .getArticleBanners(params)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> result) {

                                // Banner failures use the same showMessage as article failures, so
                                // the view cannot tell from the call alone which request failed.
                                if (result.getStatus().getSucceed())
                                    mRootView.showArticleBanners(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

}
