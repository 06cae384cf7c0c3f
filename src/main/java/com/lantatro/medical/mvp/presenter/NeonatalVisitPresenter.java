/*
 * Loads newborn visit data for a view. loadNeonatalVisits sends the caller's map to the model's
 * queryNeonatalVisit and applies the RxUtils transformer with the view. The reply holds a single
 * bean rather than a list, which is handed to showNeonatalVisit on success. Error text and stream
 * errors are handled as in the other presenters, through showMessage and the injected
 * errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.NeonatalVisitModel2;
import app.medical.contract.NeonatalVisitView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NeonatalVisitPresenter extends BasePresenter<NeonatalVisitModel2, NeonatalVisitView> {

    /**
     * Set by field injection after construction and captured by each new subscriber. onDestroy
     * sets it to null, so loads must come first.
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
    public NeonatalVisitPresenter(NeonatalVisitModel2 model, NeonatalVisitView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadNeonatalVisits(Map<String, Object> param) {
        mModel.queryNeonatalVisit(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<NeonatalVisitdBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<NeonatalVisitdBean> resultBean) {
                        // Server failures are recognised only by the succeed flag, because the
                        // stream itself completes normally. The flag decides whether the error
                        // description or the visit data is shown.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showNeonatalVisit(resultBean.getData());
                        }
                    }
                });
    }
}
