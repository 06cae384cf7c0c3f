/*
 * Drives a shop detail screen through ShopInfoModel2: it loads the shop's goods, the cart
 * contents, the categories and the shop info, and it submits orders. Each request forwards the
 * caller's params and applies RxUtils.applySchedulers(mRootView). On a success status it passes
 * the unwrapped data to a dedicated ShopInfoView method, and otherwise it shows error_desc.
 * saveAndReload chains into loadCartGoods and loadShopGoods, so both lists refresh after a
 * successful submission.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.ShopInfoModel2;
import app.business.contract.ShopInfoView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShopDetailsPresenter extends BasePresenter<ShopInfoModel2, ShopInfoView> {
    /**
     * Not set by the constructor. It is read each time a subscriber is built, so it has to be
     * assigned before the first request.
     */
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public ShopDetailsPresenter(ShopInfoModel2 model, ShopInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown. Requests already in flight keep the handler their
        // subscriber was given.
        this.errorHandler = null;
    }

    public void loadShopGoods(Map<String, Object> params) {
        mModel.getGoodsList(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {

                    // Unlike RentListPresenter, this unwraps getData, so the view receives the
                    // goods list without the status.
                    mRootView.showGoods(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    public void loadCartGoods(Map<String, Object> params) {
        mModel.getCartGoods(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CarGoodsBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<CarGoodsBean>> bean) {
                if (bean.getStatus().getSucceed()) {

                    // Cart entries arrive as CarGoodsBean, a separate type from the shop's
                    // GoodsBean list.
                    mRootView.showCartGoods(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    public void loadCategories(Map<String, Object> params) {
        mModel.getCategoryList(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BaseCategoryBean>>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ArrayList<BaseCategoryBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Categories use BaseCategoryBean from the mine module's entity package.
                    mRootView.showCategories(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    public void loadShopInfo(Map<String,Object> params) {
        mModel.getShopInfo(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ShopInfoBean>>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean<ShopInfoBean> bean) {
                if (bean.getStatus().getSucceed()) {
                    // The shop info is a single object, not a list.
                    mRootView.showShopInfo(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }



    /**
     * Submits with submitOrder and, on success, starts both reloads with the same params map. That
     * map therefore has to carry whatever the cart and goods requests need as well as the order
     * fields. The two reloads are separate subscriptions, and nothing here orders their results.
     */
    public void saveAndReload(Map<String, Object> params) {
        mModel.submitOrder(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean bean) {
                if (bean.getStatus().getSucceed()) {
                    // On success no message is shown; the refreshed cart and goods lists are the
                    // only feedback.
                    loadCartGoods(params);
                    loadShopGoods(params);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }
}
