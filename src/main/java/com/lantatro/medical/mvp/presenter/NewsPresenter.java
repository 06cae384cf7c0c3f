/*
 * Requests an article list from the ArticleModel with the caller's query map and passes the result
 * to the ArticleView. The model's observable is given view-bound schedulers from RxUtils. It is
 * then subscribed with an ErrorHandleSubscriber, so stream errors go to the injected
 * RxErrorHandler and onNext sees only responses that actually arrived.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ArticleModel;
import app.medical.contract.ArticleView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NewsPresenter extends BasePresenter<ArticleModel, ArticleView> {
    /**
     * Captured by each ErrorHandleSubscriber when fetchNews builds it, so a subscriber keeps its
     * handler even after onDestroy clears this field.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public NewsPresenter(ArticleModel model, ArticleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The map is handed to queryArticles unchanged, and each call starts a separate subscription.
     */
    public void fetchNews(Map<String, Object> map) {
        mModel.queryArticles(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> listResultBean) {
                        // A response can arrive with a failed status; then showArticles is skipped
                        // and only the server's error description is shown.
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showArticles(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }


}
