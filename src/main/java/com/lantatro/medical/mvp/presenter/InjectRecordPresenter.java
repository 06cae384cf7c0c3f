/*
 * Fetches injection records for a view. loadInjectRecords forwards the caller's map to the model's
 * loadItemInjectRecords and applies the RxUtils transformer with the view. It then delivers either
 * the status error description or the record list to showItemInjectRecords. Network and stream
 * errors bypass onNext and go to the injected errorHandler, cleared in onDestroy.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ItemInjectRecordQuery;
import app.medical.contract.ItemInjectRecordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InjectRecordPresenter extends BasePresenter<ItemInjectRecordQuery, ItemInjectRecordView> {

    /**
     * Injected into the field after the constructor. Every load passes the current value to its
     * ErrorHandleSubscriber, so loads started after onDestroy would receive null.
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
    public InjectRecordPresenter(ItemInjectRecordQuery model, ItemInjectRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadInjectRecords(Map<String, Object> param) {
        mModel.loadItemInjectRecords(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ItemInjectRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ItemInjectRecordBean>> resultBean) {
                        // The reply's status, not the stream, signals a server failure. A false
                        // succeed flag shows the error description, and anything else shows the
                        // data list.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showItemInjectRecords(resultBean.getData());
                        }
                    }
                });
    }
}
