/*
 * Fetches the details of one let-info entry and shows either them or the error text.
 * loadLetInfoDetails passes the caller's params map to getLetInfoDetails and composes the stream
 * with RxUtils.applySchedulers(mRootView). For each ResultBean it calls showLetInfoDetails with
 * its data when the status succeeded, and showMessage with error_desc otherwise. Stream errors
 * skip onNext and go to errorHandler, which onDestroy nulls.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.LetInfoDetailsModel;
import app.business.contract.LetInfoDetailsView;

import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RentDetailsPresenter extends BasePresenter<LetInfoDetailsModel, LetInfoDetailsView> {
    /**
     * Read when the subscriber is built, so it must be set before loadLetInfoDetails runs.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public RentDetailsPresenter(LetInfoDetailsModel model, LetInfoDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadLetInfoDetails(Map<String, Object> params) {
        mModel
                .getLetInfoDetails(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<ResultBean<LetInfoDetailsBean>>(errorHandler) {
                            @Override
                            public void onNext(@NonNull ResultBean<LetInfoDetailsBean> result) {

                                // A success with null data is still handed to showLetInfoDetails,
                                // since nothing here checks the payload.
                                if (result.getStatus().getSucceed())
                                    mRootView.showLetInfoDetails(result.getData());
                                else
                                    mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        });
    }
}
