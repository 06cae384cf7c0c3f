/*
 * Presenter that searches coupons, claims one and then reruns the search. searchCoupons sends the
 * caller's map to mModel.queryCoupons and passes the whole reply to showExpressResult. grabCoupon
 * sends the map to mModel.queryResult. On success it shows a fixed message, sets the map's
 * pagination page to 1 and calls searchCoupons with it. The same map object thus carries the
 * search entries into the rerun, and stream errors from either call go to errorHandler.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.CouponListModel;
import app.mvp.contract.ExpressResultView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchCouponPresenter extends BasePresenter<CouponListModel, ExpressResultView> {
    /**
     * Injected after construction and cleared in onDestroy; both methods build their subscribers
     * with it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader  imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SearchCouponPresenter(CouponListModel model, ExpressResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取优惠券列表
     */
    public void searchCoupons(Map<String,Object > map){
        mModel.queryCoupons(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CouponsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CouponsBean>> baseCategoryArrayListResultBase_data) {
                        // A failed status shows only error_desc; showExpressResult is not called,
                        // so the view gets no result object.
                        if (baseCategoryArrayListResultBase_data.getStatus().getSucceed()){
                            mRootView.showExpressResult(baseCategoryArrayListResultBase_data);
                        }else {
                            mRootView.showMessage(baseCategoryArrayListResultBase_data.getStatus().getError_desc());
                        }


                    }
                });
    }

    /**
     * 抢券，成功后从第一页重新搜索优惠券
     */
    public void grabCoupon(Map<String,Object > map){
        mModel.queryResult(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseCategoryArrayListResultBase_data) {
                        if (baseCategoryArrayListResultBase_data.getStatus().getSucceed()){
                            mRootView.showMessage("抢券成功");
                            // Writes into the caller's map: a search map at page 4 becomes page 1
                            // for the rerun and stays 1 for the caller afterwards.
                            map.put("pagination[page]" , 1);
                            // The rerun repeats the whole query from its first page, so the list
                            // is refetched after the claim.
                            searchCoupons(map);

                        }else {
                            mRootView.showMessage(baseCategoryArrayListResultBase_data.getStatus().getError_desc());
                        }

                    }
                });
    }
}
