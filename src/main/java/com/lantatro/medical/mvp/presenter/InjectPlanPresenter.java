/*
 * Fetches injection plans for a view. loadInjectPlans sends the caller's parameter map to the
 * model's query and applies the shared RxUtils transformer bound to the view. It then shows either
 * the status error text or the returned list. Stream errors go to the injected errorHandler, which
 * onDestroy releases after the base teardown.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.InjectPlanQuery;
import app.medical.contract.InjectPlanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class InjectPlanPresenter extends BasePresenter<InjectPlanQuery, InjectPlanView> {

    /**
     * Filled by field injection once construction finishes. It is read when each subscriber is
     * created, so call loadInjectPlans before onDestroy sets it to null.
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
    public InjectPlanPresenter(InjectPlanQuery model, InjectPlanView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadInjectPlans(Map<String, Object> param) {
        mModel.loadInjectPlans(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<InjectPlanBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<InjectPlanBean>> resultBean) {
                        // Server-side failures come back as ordinary replies with a false succeed
                        // flag. Only that flag separates the error-text path from the list path.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showInjectPlans(resultBean.getData());
                        }
                    }
                });
    }
}
