/*
 * Fetches family doctor teams and reports them to a generic one-result view. loadFamilyDoctorTeams
 * passes the caller's parameter map to the model and composes the stream with
 * RxUtils.applySchedulers bound to the view. It subscribes with an ErrorHandleSubscriber built
 * from errorHandler, so stream errors are routed there. On a succeeded status the whole ResultBean
 * goes to the view; otherwise only the error description is shown.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;

import app.medical.contract.FamilyDoctorTeamQuery;
import app.medical.contract.ResultCallbackOneView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FamilyDoctorPresenter extends BasePresenter<FamilyDoctorTeamQuery, ResultCallbackOneView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Must be set before loadFamilyDoctorTeams, since the subscriber takes it at subscription;
     * onDestroy clears it.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public FamilyDoctorPresenter(FamilyDoctorTeamQuery model, ResultCallbackOneView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载家庭医生团队
     */
    public void loadFamilyDoctorTeams(Map<String, Object> params) {
        mModel.loadFamilyDoctorTeams(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<FamilyDoctorTeamBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<FamilyDoctorTeamBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Unlike the other presenters, this passes the entire ResultBean,
                            // status included, rather than getData, so the view unwraps the list
                            // itself.
                            mRootView.showResultOne(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}
