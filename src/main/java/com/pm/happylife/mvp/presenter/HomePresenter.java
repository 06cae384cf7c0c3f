/*
 * Loads each section of the home screen from HomeModel2 and pushes it to HomeView, with one
 * independent Rx request per public load method. Every load takes the same path. The model returns
 * a ResultBean stream, which is composed through RxUtils.applySchedulers with the view and
 * consumed by an ErrorHandleSubscriber built around errorHandler. In onNext, a succeeded status
 * hands getData() to a section-specific show method; otherwise the status's error_desc goes to
 * showMessage, and stream errors go to the error handler instead. The loads share no state beyond
 * the injected fields, so they may run in any order or together, but only before onDestroy.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.HomeModel2;
import app.mvp.contract.HomeView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomePresenter extends BasePresenter<HomeModel2, HomeView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    /**
     * errorHandler is read each time a load builds its subscriber, so each subscriber holds the
     * handler it was constructed with.
     */
    @Inject
    public Application application;

    @Inject
    public HomePresenter(HomeModel2 model, HomeView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field drops this presenter's reference only; subscriptions already running
        // keep the handler they were built with, while a load started after this point would hand
        // its subscriber null.
        this.errorHandler = null;
    }


    /**
     * 首页文章
     */
    public void loadArticles(Map<String, Object> map) {

        // The caller's map goes to queryArticles exactly as given; nothing here adds paging or
        // defaults.
        mModel.queryArticles(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> mResultBean) {
                        // Success is decided only by the status flag, and the list is passed on as
                        // returned, so an empty list still reaches showArticles rather than
                        // showMessage.
                        if (mResultBean.getStatus().getSucceed()) {
                            mRootView.showArticles(mResultBean.getData());

                        } else {

                            mRootView.showMessage(mResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }


    /**
     * 广告滚动
     */
    public void loadBanners(Map<String, Object> map) {

        // The three banner loaders cross their names: this one uses queryBannerList and
        // showBannersByType, loadBannersByType uses showBannerList, and loadBannerList uses
        // showBanners. Keep these pairings when changing a banner view.
        mModel.queryBannerList(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> mResultBean) {
                        if (mResultBean.getStatus().getSucceed()) {
                            mRootView.showBannersByType(mResultBean.getData());

                        } else {

                            mRootView.showMessage(mResultBean.getStatus().getError_desc());
                        }

                    }
                });
    }


    /**
     * 我的通知
     */
    public void loadNotifications(Map<String, Object> map) {

        mModel.queryNotifications(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NotificationBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NotificationBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showNotifications(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


    /**
     * Takes no parameters, so what queryBanners requests is decided entirely by the model.
     */
    public void loadBannerList() {


        // This is the only load in this class that uses applySchedulers(mRootView) instead of
        // applySchedulers(mRootView, false).
        mModel.queryBanners()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showBanners(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }

    public void loadGoods() {

        // The home goods block is fixed to the first page of four items: pagination[count] is 4
        // and pagination[page] is 1, so the call never fetches a later page.
        Map<String, Object> map = new HashMap<>();
        map.put("pagination[count]", 4);
        map.put("pagination[page]", 1);


        // These results go to showGoodsList, while loadGoodsList, which calls a different model
        // method, reports through showGoods.
        mModel.queryMedicalGoods(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> data) {

                        if (data.getStatus().getSucceed()) {
                            mRootView.showGoodsList(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


    public void loadNavs() {

        mModel.queryNavs()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<NavBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<NavBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showNavs(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 客服电话
     */
    public void loadServiceTel() {

        // The service number arrives as a single ServiceTelBean, not a list, and on a failed
        // status the view only receives the message.
        mModel.queryServiceTel()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ServiceTelBean>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ServiceTelBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showServiceTel(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


    public void loadHomeVideo() {

        // Like the service number, the home video is one HomeVideoBean handed straight to
        // showHomeVideo on success.
        mModel.queryHomeVideo()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HomeVideoBean>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<HomeVideoBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showHomeVideo(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


    /**
     * The position string is passed to queryBannersByType unchanged; this method neither checks it
     * nor defaults it.
     */
    public void loadBannersByType(String position) {

        mModel.queryBannersByType(position)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showBannerList(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


    /**
     * This load uses the GoodsBean from the business package. It is written out fully because the
     * medical GoodsBean is the one imported, and its results go to showMedicalGoods.
     */
    public void loadShopGoods(Map<String, Object> map) {

        mModel.queryGoods(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showMedicalGoods(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


    public void loadGoodsList(Map<String, Object> map) {


        // Unlike loadGoods, paging comes entirely from the caller's map, so the caller picks the
        // page and count; results go to showGoods.
        mModel.queryMedicalGoodsList(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> data) {

                        if (data.getStatus().getSucceed()) {
                            mRootView.showGoods(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }

                    }
                });
    }


}
