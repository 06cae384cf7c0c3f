/*
 * Loads home content for the child health screen: child infos on their own, plus a chain of
 * notifications, three-gold items, articles and goods. loadNotifications starts the chain. Each
 * step's onNext first starts the next request with the same parameter map and only then shows its
 * own result, so the next fetch runs whether the current status succeeded or failed. A step whose
 * stream errors never reaches onNext, so no later step is requested. Every request uses
 * applySchedulers with false as its second argument and subscribes with errorHandler, which
 * onDestroy clears.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChildHealthPresenter extends BasePresenter<HomeContentModel, HomeContentView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Each chained step reads this field when it subscribes, not when the chain began, so every
     * link uses the value the field holds at that moment.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public ChildHealthPresenter(HomeContentModel model, HomeContentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载孩子信息
     */
    public void loadChildInfos(Map<String, Object> params) {
        // Independent of the notification chain; its onNext starts no other request.
        mModel.queryChildInfos(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ChildInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ChildInfoBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showChildInfos(result.getData());
                        } else {
                            // Unlike the other loaders, a failed status still passes getData to
                            // showChildInfos and then shows the error description, so the view
                            // must accept whatever data a failed result carries.
                            mRootView.showChildInfos(result.getData());
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载 ThreeGold 列表，随后加载文章
     */
    public void loadThreeGolds(Map<String, Object> params) {
        mModel.queryThreeGolds(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ThreeGoldBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ThreeGoldBean>> result) {
                        // Called before the status check, so articles are requested even when this
                        // result failed; the same map object is passed on, not a copy.
                        loadArticles(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showThreeGolds(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载文章内容
     */
    public void loadArticles(Map<String, Object> params) {
        mModel.queryArticles(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> result) {
                        // Goods are requested as soon as the articles response arrives, regardless
                        // of its status.
                        loadGoods(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showArticles(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载商品内容
     */
    public void loadGoods(Map<String, Object> params) {
        // Last link of the chain; its onNext starts no further request.
        mModel.queryGoods(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showGoods(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载通知
     */
    public void loadNotifications(Map<String, Object> params) {
        mModel.queryNotifications(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NotificationBean>> result) {
                        // Entry point of the chain. For example, one call here yields four
                        // requests in order (notifications, three-golds, articles, goods), each
                        // subscribed only after the previous onNext runs.
                        loadThreeGolds(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showNotifications(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
