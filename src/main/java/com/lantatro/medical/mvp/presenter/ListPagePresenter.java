/*
 * Queries order records and reports the outcome to a view. loadOrderRecords passes the caller's
 * map to the model's queryOrderRecords and applies the RxUtils transformer with the view. A failed
 * status shows its error text, and a successful one is passed on whole. The injected errorHandler
 * takes stream errors until onDestroy clears it.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.OrderRecordModel;
import app.medical.contract.VerifyExistenceResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ListPagePresenter extends BasePresenter<OrderRecordModel, VerifyExistenceResultView> {
    /**
     * Filled by field injection after construction and captured by each new subscriber. onDestroy
     * nulls it, so loads belong before teardown.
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
    public ListPagePresenter(OrderRecordModel model, VerifyExistenceResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadOrderRecords(Map<String, Object> param) {
        mModel.queryOrderRecords(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<OrderRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<OrderRecordBean>> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            // Server failures arrive here as replies with succeed false. Transport
                            // errors never reach this branch.
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            // The whole ResultBean, status included, goes to showResult rather
                            // than only getData(), so the view reads the list itself.
                            mRootView.showResult(resultBean);
                        }
                    }
                });
    }
}
