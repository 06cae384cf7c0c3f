/*
 * Asks the server about a person identified by params and then either opens
 * ServiceCenterDocActivity or shows a message. verifyExistence sends params to
 * queryVerifyExistence. On a succeeded status the payload's sflg decides the outcome, and only the
 * value "0" opens the new screen, which gets the name and idno entries of the same map. appManager
 * supplies both the starting activity and the launch call, so it must be set for that branch.
 * onDestroy clears it along with errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.VerifyExistenceBean;
import com.lantatro.medical.mvp.ui.activity.ServiceCenterDocActivity;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.VerifyExistenceModel;
import app.medical.contract.VerifyExistenceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 功能描述 : 健康档案－居民健康档案查询-－查询人
 */
public class HealRecordPersonInfoPresenter extends BasePresenter<VerifyExistenceModel, VerifyExistenceView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealRecordPersonInfoPresenter(VerifyExistenceModel model, VerifyExistenceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    public void verifyExistence(Map<String, Object> params) {
        mModel.queryVerifyExistence(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<VerifyExistenceBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<VerifyExistenceBean> data) {
                        if (data.getStatus().getSucceed()) {
                            String sflg = data.getData().getSflg();
                            // "0".equals(sflg) does not throw on a null sflg. A missing sflg, like
                            // "1" or any other value, falls to the else branch and shows the
                            // payload's desc.
                            if ("0".equals(sflg)) {
                                Intent intent = new Intent(appManager.getCurrentActivity(), ServiceCenterDocActivity.class);
                                // params is read when the reply arrives, not when the request is
                                // sent, so edits the caller makes to the map in between reach the
                                // extras. A non-String value under "name" or "idno" throws on the
                                // cast.
                                intent.putExtra("hr_name", (String) params.get("name"));//姓名
                                intent.putExtra("hr_idno", (String) params.get("idno"));//身份证号
                                appManager.startActivity(intent);
                            } else {
                                mRootView.showMessage(data.getData().getDesc());
                            }

                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
