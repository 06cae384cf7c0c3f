/*
 * Handles cart actions for a dish detail view through CartActionModel and CartGoodsView.
 * loadCarGoods fetches the cart items and shows them as a list. refreshDishes submits a cart order
 * and then refreshes those items through loadCarGoods. submitOrder clears the cart.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.CartActionModel;
import app.business.contract.CartGoodsView;

import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;


public class DishesDetailsPresenter extends BasePresenter<CartActionModel, CartGoodsView> {
    /**
     * Handed to each subscriber so request errors are handled outside onNext. It is set to null in
     * onDestroy.
     */
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public DishesDetailsPresenter(CartActionModel model, CartGoodsView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 清空购物车，失败时只记录日志
     */
    public void submitOrder(final Map<String, Object> params) {
        // Only clearCart is called. On success the view gets no callback, and on failure the
        // error_desc goes to Logger.warn rather than showMessage.
        mModel.clearCart(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(rxErrorHandler) {
                    // A successful clear leaves onNext with nothing to do.
                    @Override
                    public void onNext(@NonNull ResultBean msgResultBean) {
                        // Only the failure branch acts. It logs a warning and sends nothing to the
                        // view.
                        if (!msgResultBean.getStatus().getSucceed()) {
                            com.lantatro.component.commonsdk.utils.Logger.warn(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 获取购物车商品
     */
    public void loadCarGoods(final Map<String, Object> params) {
        // The cart items are shown through showCartGoodsList; a failed status shows its error_desc
        // instead.
        mModel.getCartItems(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CarGoodsBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CarGoodsBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showCartGoodsList(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交购物车修改，成功后刷新购物车菜品
     */
    public void refreshDishes(final Map<String, Object> params) {
        // The same params map is used for both the submission and the reload that follows it.
        mModel.submitCartOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()) {
                            // The cart list is reloaded only after a successful submission. If the
                            // submission fails, the list shown stays as it was.
                            loadCarGoods(params);
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
