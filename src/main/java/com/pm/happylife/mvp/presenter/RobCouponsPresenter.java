/*
 * Presenter for a coupon screen that loads categories, loads pages of coupons and claims a coupon.
 * Category replies reach the view through showCategories as data only, and coupon replies through
 * showResult as the whole wrapper. robCoupon chains into loadCoupons. After a successful claim it
 * shows a fixed success message, resets the page entry in the caller's map to 1 and reloads with
 * that same map, so the other entries carry over.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.CategoryView;
import app.mvp.contract.CouponModel;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RobCouponsPresenter extends BasePresenter<CouponModel , CategoryView> {
    /**
     * Field-injected after the constructor; every subscriber here is built with it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader  imageLoader;
    @Inject
    public AppManager   appManager;

    @Inject
    public RobCouponsPresenter(CouponModel model, CategoryView rootView) {
        super(model , rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 查询分类
     */
    public void loadAvailableCategories(Map<String,Object > map){
        mModel.queryCategories(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BaseCategoryBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BaseCategoryBean>> resultBean) {
                        // Categories reach the view as the bare list from getData(), unlike
                        // loadCoupons, which passes the wrapper.
                        if (resultBean.getStatus().getSucceed()){
                            mRootView.showCategories(resultBean.getData());
                        }else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取优惠券列表
     */
    public void loadCoupons(Map<String,Object > map){
        mModel.queryCoupons(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CouponsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CouponsBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()){
                            // The whole wrapper goes to showResult, leaving the view to unwrap the
                            // list.
                            mRootView.showResult(resultBean);
                        }else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }

                    }
                });
    }

    /**
     * 抢券，成功后从第一页重新加载优惠券列表
     */
    public void robCoupon(Map<String,Object > map){
        // The claim reply is an untyped ResultBean; only its status is read.
        mModel.queryResult(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseCategoryArrayListResultBase_data) {
                        if (baseCategoryArrayListResultBase_data.getStatus().getSucceed()){
                            mRootView.showMessage("抢券成功");
                            // Writes into the caller's map, so the key stays at 1 afterwards. For
                            // example, a map holding page 3 plus other entries is reloaded as page
                            // 1 with those other entries unchanged.
                            map.put("pagination[page]" , 1);
                            // Reloading through loadCoupons means the view gets a fresh showResult
                            // after the success message.
                            loadCoupons(map);
                        } else {
                            mRootView.showMessage(baseCategoryArrayListResultBase_data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
