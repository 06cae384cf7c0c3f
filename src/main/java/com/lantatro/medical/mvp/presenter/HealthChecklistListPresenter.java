/*
 * Fetches a list of checklist items and shows it on the view. requestChecklistList passes params
 * to queryItemChecklists and composes the stream with RxUtils.applySchedulers built from the view.
 * It subscribes with an ErrorHandleSubscriber holding errorHandler, so failures of the stream
 * itself go there rather than to onNext. When the status reports success, the ArrayList payload
 * goes to showItemChecklists as it arrives, with no copying or filtering. Otherwise the view only
 * shows error_desc.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ItemChecklistModel;
import app.medical.contract.ItemChecklistView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HealthChecklistListPresenter extends BasePresenter<ItemChecklistModel, ItemChecklistView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealthChecklistListPresenter(ItemChecklistModel model, ItemChecklistView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestChecklistList(Map<String, Object> params) {
        mModel.queryItemChecklists(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ItemHealthChecklistBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ItemHealthChecklistBean>> data) {
                        // Only the status is checked here. Nothing tests the list for null or
                        // emptiness, so showItemChecklists receives it exactly as the reply
                        // carried it.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showItemChecklists(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
