/*
 * Loads the sections of a women's record screen and shows each one in the view. Woman info loads
 * on its own. loadNotifications starts a fixed chain: its response starts loadThreeGold, that
 * response starts loadArticles, and that response starts loadGoods, all with the same params map.
 * Each step starts the next one before rendering its own result and whatever its status says, so
 * the sections arrive one after another. Every request runs through RxUtils.applySchedulers with
 * the view and false, and each subscriber is built from the shared errorHandler field.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WomanRecordPresenter extends BasePresenter<WomanInfoQuery, WomanInfoView> {
    /**
     * Shared by all five subscribers. The constructor does not set it, and onDestroy nulls it.
     */
    public RxErrorHandler errorHandler;
    public Application mApplication;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public WomanRecordPresenter(WomanInfoQuery model, WomanInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadWomanInfo(Map<String, Object> params) {
        mModel.loadWomanInfos(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<WomanInfoBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<WomanInfoBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showWomanInfos(result.getData());
                        } else {
                            // Unlike the other loaders, a failed status still passes the data to
                            // showWomanInfos before the error text, so the view's list is updated
                            // on both branches.
                            mRootView.showWomanInfos(result.getData());
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Calling this directly also loads articles and then goods, since each onNext starts the next
     * step.
     */
    public void loadThreeGold(Map<String, Object> params) {
        mModel.loadWomanThreeGold(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ThreeGoldBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ThreeGoldBean>> result) {
                        // The next step starts before this step's status is checked, so a failed
                        // status does not stop articles and goods from loading. Only an error that
                        // skips onNext ends the chain here.
                        loadArticles(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showWomanThreeGold(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void loadNotifications(Map<String, Object> params) {
        mModel.loadWomanNotifications(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NotificationBean>> result) {
                        // Starts the three-gold step, which in turn starts articles and then
                        // goods. One call to loadNotifications therefore issues four requests in
                        // sequence, reusing the same params.
                        loadThreeGold(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showWomanNotifications(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void loadArticles(Map<String, Object> params) {
        mModel.loadWomanArticles(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> result) {
                        // Goods load once articles respond. Calling loadArticles directly also
                        // triggers loadGoods, but not the earlier steps.
                        loadGoods(params);
                        if (result.getStatus().getSucceed()) {
                            mRootView.showWomanArticles(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Last link of the chain; its onNext starts no further request.
     */
    public void loadGoods(Map<String, Object> params) {
        mModel.loadWomanGoods(params).compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showWomanGoods(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
