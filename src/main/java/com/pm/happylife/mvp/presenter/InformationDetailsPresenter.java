/*
 * Loads one article's details for ArticleView. loadArticleDetails forwards the caller's map to
 * queryArticleDetails and composes the stream with the single-argument applySchedulers. On a
 * succeeded status it passes the ArticleDetailsBean to showArticleDetails; otherwise it shows
 * error_desc through showMessage. Errors raised by the stream are routed to errorHandler rather
 * than onNext.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.ArticleDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.ArticleModel;
import app.mvp.contract.ArticleView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InformationDetailsPresenter extends BasePresenter<ArticleModel, ArticleView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Application application;


    @Inject
    public InformationDetailsPresenter(ArticleModel model, ArticleView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // In-flight subscribers keep their own handler, but a detail load started after this would
        // pass null to its subscriber.
        this.errorHandler = null;
    }

    public void loadArticleDetails(Map<String, Object> map) {

        // Which article is fetched depends only on the entries the caller puts in the map.
        mModel.queryArticleDetails(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArticleDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArticleDetailsBean> data) {

                        if (data.getStatus().getSucceed()) {
                            mRootView.showArticleDetails(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
