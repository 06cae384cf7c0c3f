/*
 * Fetches prenatal follow-up service records through PrenatalFollowUpModel using the caller's
 * query map and shows them on PrenatalFollowUpView. The model observable gets view-bound
 * schedulers from RxUtils and an ErrorHandleSubscriber. Stream errors therefore go to the injected
 * RxErrorHandler, and onNext handles only delivered responses.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.PrenatalFollowUpModel;
import app.medical.contract.PrenatalFollowUpView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PrenatalFollowUpServicePresenter extends BasePresenter<PrenatalFollowUpModel, PrenatalFollowUpView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PrenatalFollowUpServicePresenter(PrenatalFollowUpModel model, PrenatalFollowUpView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, so the base class teardown runs first.
        this.errorHandler = null;
    }

    /**
     * Each call builds a new subscription, and the map goes to queryPrenatalFollowUps unchanged.
     */
    public void fetchFollowUpServices(Map<String, Object> map) {
        mModel.queryPrenatalFollowUps(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PrenatalFollowUpServiceBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PrenatalFollowUpServiceBean>> prenatalFollowUpServiceBeanList) {
                        // The status chooses between showing the list and showing the server's
                        // error description; both are never shown for one response.
                        if(prenatalFollowUpServiceBeanList.getStatus().getSucceed()){
                            mRootView.showPrenatalFollowUps(prenatalFollowUpServiceBeanList.getData());
                        }else {

                            mRootView.showMessage(prenatalFollowUpServiceBeanList.getStatus().getError_desc());
                        }
                    }
                });
    }

}
