/*
 * Loads the commercial-street screen's data from HomeDataModel and hands each result to HomeView.
 * loadGoods starts a chain: the goods response triggers loadLetInfo, and that response triggers
 * loadShops. All three calls share one caller-supplied params map, and each step overwrites its
 * "pagination[count]" entry before it sends its request. loadBanners and loadRecommendBanners run
 * on their own, outside that chain. Every response is checked the same way: if the status reports
 * success the data goes to the view, otherwise the status's error_desc is shown as a message.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.HomeDataModel;
import app.business.contract.HomeView;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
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

public class CommercialStreetPresenter extends BasePresenter<HomeDataModel, HomeView> {
    /**
     * Passed to every ErrorHandleSubscriber created here. Errors raised by a request go to this
     * handler, not to onNext, so the view's show methods are not called for them.
     */
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public CommercialStreetPresenter(HomeDataModel model, HomeView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run, so this presenter holds no handler
        // reference once it is destroyed.
        this.rxErrorHandler = null;
    }

    /**
     * 加载商品列表，返回后接着加载 LetInfo 列表
     */
    public void loadGoods(final Map<String, Object> params) {
        // This writes into the caller's map. The same map then passes down the chain, and its
        // count entry goes from 3 here to 1 in loadLetInfo and then to 2 in loadShops.
        params.put("pagination[count]",3);
        mModel.getLetGoods(params)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> msgResultBean) {
                        // The next step is started before the status is checked, so the chain goes
                        // on even when the goods status reports failure. Only an error sent to
                        // rxErrorHandler keeps onNext from running, and that stops the chain at
                        // this step.
                        loadLetInfo(params);
                        // Success shows the goods list. Failure shows the server's error_desc, and
                        // loadLetInfo has already been started either way.
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showGoods(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载 LetInfo 列表，返回后接着加载店铺列表
     */
    public void loadLetInfo(final Map<String, Object> params) {
        // Overwrites the count left by loadGoods. If this method is called directly, the map it
        // receives still carries into loadShops.
        params.put("pagination[count]",1);
        mModel.getLetInfoList(params)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LetInfoBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<LetInfoBean>> msgResultBean) {
                        // As in loadGoods, the shop request is started whether or not this
                        // response succeeded.
                        loadShops(params);
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showLetInfoList(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 加载店铺列表
     */
    public void loadShops(final Map<String, Object> params) {
        // This is the last step of the chain, so nothing follows this response.
        params.put("pagination[count]",2);
        mModel.getShops(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ShopBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ShopBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showShops(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 加载轮播图宣传数据
     */
    public void loadBanners() {
        // Takes no parameters and uses the model's home-banner request. The result goes to
        // showBanners.
        mModel.getHomeBanners()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showBanners(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 按参数加载轮播图
     */
    public void loadRecommendBanners(final Map<String, Object> params){
        // Differs from loadBanners in two ways: the request is driven by params, and the result
        // goes to showAdBanners.
        mModel.getSubBanners(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showAdBanners(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
