/*
 * Loads a health file information card for the given params and shows it.
 * requestFileInformationCard sends params to queryHealthFileCard and composes the stream with
 * RxUtils.applySchedulers built from the view. It subscribes an ErrorHandleSubscriber built from
 * errorHandler, which takes stream errors, while onNext deals only with delivered replies. The
 * status flag splits each reply: success passes the HealthFileInformationCardBean to
 * showHealthFileCard, and failure shows error_desc.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.HealthFileCardModel;
import app.medical.contract.HealthFileCardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HealthFileInformationCardPresenter extends BasePresenter<HealthFileCardModel, HealthFileCardView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealthFileInformationCardPresenter(HealthFileCardModel model, HealthFileCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestFileInformationCard(Map<String, Object> params) {
        mModel.queryHealthFileCard(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HealthFileInformationCardBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HealthFileInformationCardBean> data) {
                        // The payload is read only on success, so a failed reply never reaches
                        // showHealthFileCard, whatever its data holds.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showHealthFileCard(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
