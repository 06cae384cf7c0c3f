/*
 * Loads a list of hypertension records for a view. loadHypertensiveList passes the caller's query
 * map to the model and runs the reply through the shared RxUtils transformer with the view. It
 * then hands either the server's error text or the list to the view. The injected errorHandler
 * receives stream errors and is released in onDestroy.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.HypertensiveQuery;
import app.medical.contract.HypertensiveView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HypertensiveListPresenter  extends BasePresenter<HypertensiveQuery, HypertensiveView> {

    /**
     * Set by field injection after the constructor runs. Each subscriber takes the value current
     * when a load starts, so loads should begin before onDestroy clears it.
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
    public HypertensiveListPresenter(HypertensiveQuery model, HypertensiveView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadHypertensiveList(Map<String, Object> param) {
        mModel.loadHypertensives(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<HypertensiveBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<HypertensiveBean>> resultBean) {
                        // A reply whose status is not successful still arrives in onNext, because
                        // only stream errors go to errorHandler. The status flag therefore chooses
                        // between showing the message and showing the list.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showHypertensives(resultBean.getData());
                        }
                    }
                });
    }
}
