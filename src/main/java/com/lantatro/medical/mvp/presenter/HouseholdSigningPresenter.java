/*
 * Loads and submits a family signing application. loadSigningDetails sends params to
 * loadFamilySigning and, on a succeeded status, passes the FamilySigningApplicationBean to
 * showFamilySigning. submitSigning sends its map to submitFamilySigning. A succeeded submit shows
 * an application-success message, calls loadSigningDetails again with that same map, then posts a
 * Message through EventBus2. Both methods leave stream errors to the ErrorHandleSubscriber built
 * with errorHandler and show error_desc on a failed status.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.FamilySigningQuery;
import app.medical.contract.FamilySigningView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HouseholdSigningPresenter extends BasePresenter<FamilySigningQuery, FamilySigningView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HouseholdSigningPresenter(FamilySigningQuery model, FamilySigningView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadSigningDetails(Map<String, Object> params) {
        mModel.loadFamilySigning(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<FamilySigningApplicationBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<FamilySigningApplicationBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showFamilySigning(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    public void submitSigning(Map<String, Object> params) {
        mModel.submitFamilySigning(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showMessage("申请成功");
                            // The reload reuses params unchanged, so the map given to
                            // submitSigning must also carry whatever loadFamilySigning needs.
                            loadSigningDetails(params);

                            // 发出签约状态变化的事件消息
                            Message message = new Message();
                            // what is the only field set. The message carries no params or result,
                            // so a receiver learns only that the 1002 event happened.
                            message.what = 1002;
                            EventBus2.getDefault().post(message);
                        } else {
                            // On a failed submit neither the reload nor the event happens.
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


}
