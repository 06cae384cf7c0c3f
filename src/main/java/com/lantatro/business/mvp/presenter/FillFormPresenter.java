/*
 * Backs an application form through ApplicationModel and ApplicationView. loadApplicationTypes
 * fills the form's type choices. submitEnrollment sends the filled form. When the submission
 * succeeds, the view shows a fixed success message and is then closed through killMyself. When it
 * fails, the view stays open and shows the server's error_desc.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.ApplicationModel;
import app.business.contract.ApplicationView;

import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FillFormPresenter extends BasePresenter<ApplicationModel, ApplicationView> {
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public FillFormPresenter(ApplicationModel model, ApplicationView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 获取报名类型
     */
    public void loadApplicationTypes(final Map<String,Object> params){
        // The params are passed straight to the model. The list of application types goes to
        // showApplicationTypes, or the error_desc goes to showMessage.
        mModel.getApplicationTypes(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ApplicationTypeBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ApplicationTypeBean>> msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()){
                            mRootView.showApplicationTypes(msgResultBean.getData());
                        }else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交报名
     */
    public void submitEnrollment(final Map<String, Object> params) {
        // Sends the form parameters as given. The response type carries no data, only a status.
        mModel.submitApplication(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean msgResultBean) {
                        if (msgResultBean.getStatus().getSucceed()){
                            // The message is shown before killMyself, so it is queued while the
                            // view still exists. On failure the view stays open so the form can be
                            // corrected and sent again.
                            mRootView.showMessage("报名成功");
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
