/*
 * Loads nine kinds of list data for one screen, each through its own MarketModel request, and
 * reports them through ResultView. Every loader takes the same path: it passes the caller's params
 * map to the model, applies RxUtils.applySchedulers(mRootView) to the returned stream, and
 * subscribes with an ErrorHandleSubscriber built on errorHandler. A response whose status reports
 * success goes to showResult as the whole ResultBean, and any other response sends the server's
 * error_desc to showMessage. Stream errors never reach onNext and are left to errorHandler.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.MarketModel;
import app.business.contract.ResultView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.PromotionsBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RentListPresenter extends BasePresenter<MarketModel, ResultView> {
    /**
     * The constructor does not set this field. Each load method reads it when it builds its
     * subscriber, so it has to be assigned before any load is started.
     */
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public RentListPresenter(MarketModel model, ResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the handler reference is dropped. A subscriber
        // created earlier keeps the handler it was given.
        super.onDestroy();
        this.errorHandler = null;
    }



    /**
     * Requests articles with getArticles and hands the full ResultBean, status included, to
     * showResult instead of unwrapping getData.
     */
    public void loadArticles(Map<String, Object> params) {
        mModel.getArticles(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ArticleBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<ArticleBean>> bean) {
                // Success comes from the status flag inside the response body. A request the
                // server rejects still arrives here as a normal item, with the flag set to false.
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * Uses getGoodsRecommend. Every loader in this class reports through the same showResult
     * method, so goods, articles, shops and the rest reach the view by one callback and differ
     * only in the element type of the wrapped list.
     */
    public void loadGoods(Map<String, Object> params) {
        mModel.getGoodsRecommend(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }





    /**
     * Backed by getGoodsByCategory rather than a separate hot-goods request. Results are handled
     * exactly as in loadGoods.
     */
    public void loadHotGoods(Map<String, Object> params) {
        mModel.getGoodsByCategory(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    // On failure only the message is shown, and whatever the view already displays
                    // is left in place.
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * Fetches let-info entries through getLetInfoList and hands back the wrapper with a list of
     * LetInfoBean.
     */
    public void loadLetInfos(Map<String, Object> params) {
        mModel.getLetInfoList(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<LetInfoBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<LetInfoBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * Backed by getGoodsByPromotion. The params map is forwarded unchanged, so any promotion key
     * must already be in it.
     */
    public void loadRecommendGoods(Map<String, Object> params) {
        mModel.getGoodsByPromotion(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }



    /**
     * Requests a page of shops with getShopsPage. Any paging keys travel only inside params,
     * because this method adds nothing of its own.
     */
    public void loadShops(Map<String, Object> params) {
        mModel.getShopsPage(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ShopBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<ShopBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }




    /**
     * getPromotions returns PromotionsBean records rather than goods, yet they arrive through the
     * same showResult call as every other list.
     */
    public void loadPromotions(Map<String, Object> params) {
        mModel.getPromotions(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PromotionsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<PromotionsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


    /**
     * Backed by getGoodsByNew. Any filter criteria come only from the params the caller supplies.
     */
    public void loadGoodsByFilter(Map<String, Object> params) {
        mModel.getGoodsByNew(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    /**
     * Backed by getGoodsBySale, and handled the same way as the other goods loaders.
     */
    public void loadGoodsByType(Map<String, Object> params) {
        mModel.getGoodsBySale(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    mRootView.showResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

}
