/*
 * Loads banners for the commercial screen. requestBanners passes a string of category ids straight
 * to the model and applies RxUtils scheduling in its two-argument form with false. It then hands
 * the view the banner list when the status reports success, or the error description otherwise.
 * Failures raised by the Observable go to the injected RxErrorHandler rather than onNext.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.BannerModel;
import app.business.contract.BannerView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommercialPresenter extends BasePresenter<BannerModel, BannerView> {
    @Inject public RxErrorHandler errorHandler;
    @Inject public AppManager appManager;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;

    @Inject
    public CommercialPresenter(BannerModel startModel, BannerView startView) {
        super(startModel, startView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. A subscriber built before this point already holds its
        // own reference, so a pending banner request still reports errors.
        this.errorHandler = null;
    }

    /**
     * The id string is forwarded without parsing or checking, so its format is whatever the
     * model's getBanners expects. An empty string is sent as is.
     */
    public void requestBanners(String availableCategoryIds){
        mModel.getBanners(availableCategoryIds)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> resultBean) {
                        if(resultBean.getStatus().getSucceed()){
                            mRootView.showBanners(resultBean.getData());
                        }else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}
