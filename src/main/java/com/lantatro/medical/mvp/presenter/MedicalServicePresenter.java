/*
 * Loads banners of one type for a service screen. loadServiceBanners passes the type string
 * straight to the model's queryBanners and applies the RxUtils transformer with the view and
 * false. It then shows either the status error text or the banner list. Stream errors are handled
 * by the injected errorHandler, which onDestroy clears after the base teardown.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.BannerModel;
import app.medical.contract.BannerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MedicalServicePresenter extends BasePresenter<BannerModel, BannerView> {
    /**
     * Filled by field injection after the constructor runs. Each subscriber takes the current
     * value, so loadServiceBanners should run only before onDestroy.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public MedicalServicePresenter(BannerModel model, BannerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadServiceBanners(String type) {
        // The type is forwarded without checks, so a null or unknown type reaches the model as
        // given.
        mModel.queryBanners(type)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<BannerBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<BannerBean>> resultBean) {
                        // A failed status arrives as a normal reply, and its description goes to
                        // showMessage. Only a successful reply reaches showBanners.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showBanners(resultBean.getData());
                        }
                    }
                });
    }
}
