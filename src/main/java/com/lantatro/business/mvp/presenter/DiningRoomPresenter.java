/*
 * Drives a dining screen through CartGoodsModel and CartView: cart contents, a goods list, goods
 * categories and hotel details. Each load method sends one request and, on success, passes the
 * data to the matching show method; on failure it passes the status's error_desc to showMessage.
 * reloadData submits a cart change and, only if that succeeds, calls loadCarGoods and loadGoods
 * again. The caller's params map is reused by both of those reloads.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.CartGoodsModel;
import app.business.contract.CartView;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DiningRoomPresenter extends BasePresenter<CartGoodsModel, CartView> {
    /**
     * Given to each subscriber. Request errors are handled there and never reach onNext.
     */
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public DiningRoomPresenter(CartGoodsModel model, CartView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter stops holding the handler once torn
        // down.
        this.rxErrorHandler = null;
    }

    /**
     * 获取购物车商品
     */
    public void loadCarGoods(final Map<String, Object> params) {
        // The one-argument applySchedulers form is used for every request in this class. The map
        // goes to the model exactly as the caller built it, because nothing here adds or changes
        // entries.
        mModel.getCartGoods(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CarGoodsBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CarGoodsBean>> msgResultBean) {
                        // The same success-or-message branch is used by every loader in this
                        // class.
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showCartGoods(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取商品列表
     */
    public void loadGoods(final Map<String, Object> params) {
        mModel.getGoodsList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<GoodsBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<GoodsBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showGoods(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获得商品分类的列表
     */
    public void loadCategories(final Map<String, Object> params) {
        mModel.getGoodsCategories(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BaseCategoryBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BaseCategoryBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showCategories(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获得酒店详情
     */
    public void loadHotelDetails(final Map<String, Object> params) {
        // The hotel details come back as a single bean rather than a list, so the data is passed
        // to showHotelDetails directly.
        mModel.getHotelDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HotelDetailsBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HotelDetailsBean> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showHotelDetails(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交购物车修改，成功后重新加载购物车商品和商品列表
     */
    public void reloadData(final Map<String, Object> params) {
        // Only a successful cart submission triggers the refresh. A failed status shows its
        // error_desc, and an error handled by rxErrorHandler triggers nothing.
        mModel.submitCart(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            // The two reloads are separate subscriptions with no order between
                            // their responses. Both receive the very map used for the submission,
                            // so any submit-only entries in it are also sent to both list
                            // requests.
                            loadCarGoods(params);
                            loadGoods(params);
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
