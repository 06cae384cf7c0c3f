/*
 * Loads the sections of a mall page, namely menus, two banner lists and several goods lists, and
 * forwards each to its own view method. Each load method subscribes to one model stream. For each
 * ResultBean it calls the view with the data on success, or showMessage with error_desc on
 * failure. Four goods loads are chained through onNext with the same params map: loadCategoryGoods
 * starts loadSaleGoods, which starts loadRecommendGoods, which starts loadNewGoods, where the
 * chain ends. One call to loadCategoryGoods therefore issues four requests in turn, each begun
 * only after the previous one emits.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.MallModel2;
import app.business.contract.MallView;

import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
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

public class MallPresenter extends BasePresenter<MallModel2, MallView> {
    /**
     * Shared by every subscription in this class and read as each subscriber is built, including
     * subscribers built mid-chain. A chain still running after onDestroy therefore builds its
     * later subscribers with null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public MallPresenter(MallModel2 model, MallView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Last step of the goods chain: it starts no further load, and its data goes to
     * showMallHotGoods.
     */
    public void loadNewGoods(Map<String, Object> params) {
        mModel
                .getMallNewGoods(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {

                                if (result.getStatus().getSucceed())
                                    mRootView.showMallHotGoods(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    /**
     * Middle step of the chain, reached from loadCategoryGoods or called directly. Either way it
     * goes on to recommend goods and then new goods, so a direct call issues three requests.
     */
    public void loadSaleGoods(Map<String, Object> params) {
        mModel
                .getMallSaleGoods(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {
                                // chain: load the next goods section with the same params
                                loadRecommendGoods(params);
                                // The next load has already started above, whatever this status
                                // says. A failed sale-goods result still lets recommend and new
                                // goods load; only a stream error, which skips onNext, stops the
                                // chain here.
                                if (result.getStatus().getSucceed())
                                    mRootView.showMallGoodsList(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    /**
     * Entry point of the goods chain. Every later section is requested with this same params map,
     * so the filters cannot differ per section.
     */
    public void loadCategoryGoods(Map<String, Object> params) {
        mModel
                .getMallCategoryGoods(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {
                                // chain: load the next goods section with the same params
                                loadSaleGoods(params);
                                // Sale goods and category goods both land in showMallGoodsList, so
                                // whichever of the two calls comes later decides what that view
                                // method last received.
                                if (result.getStatus().getSucceed())
                                    mRootView.showMallGoodsList(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    /**
     * Banner data from getMallBanners is shown through showMallAdBanners, while loadMallAdBanners
     * below uses showMallBanners. Keep this pairing in mind when changing either side.
     */
    public void loadMallBanners(Map<String, Object> params) {
        mModel
                .getMallBanners(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> result) {

                                if (result.getStatus().getSucceed())
                                    mRootView.showMallAdBanners(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    public void loadMallAdBanners(Map<String, Object> params) {
        mModel
                .getMallAdBanners(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> result) {

                                if (result.getStatus().getSucceed())
                                    mRootView.showMallBanners(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    /**
     * Third step of the chain. It calls loadNewGoods before checking status, and its own data goes
     * to showMallRecommendGoods.
     */
    public void loadRecommendGoods(Map<String, Object> params){
        mModel
                .getMallRecommendGoods(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> result) {
                                // chain: load the next goods section with the same params
                                loadNewGoods(params);
                                if (result.getStatus().getSucceed())
                                    mRootView.showMallRecommendGoods(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

    /**
     * Takes no params and sits outside the goods chain, so it must be called on its own.
     */
    public void loadMenus() {
        mModel
                .getMallMenus()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<ArrayList<MallMenuBean>>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull final ResultBean<ArrayList<MallMenuBean>> result) {

                                if (result.getStatus().getSucceed())
                                    mRootView.showMallMenus(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }

}
