/*
 * Submits a filled-in record through ResultQuery with the caller's map and, on success, closes the
 * current screen and routes to the main activity. The response type is not parameterised, so only
 * its status is read. Stream errors go to the injected RxErrorHandler. A failed status shows the
 * server's error text and leaves the screen open.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ResultQuery;
import app.medical.contract.EmptyViewTwo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonalDocSubmitPresenter extends BasePresenter<ResultQuery, EmptyViewTwo> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PersonalDocSubmitPresenter(ResultQuery model, EmptyViewTwo rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // appManager is released too, since submitDoc's success path reads it.
        this.appManager = null;
    }

    public void submitDoc(Map<String, Object> map) {
        mModel.submitResult(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                               @Override
                               public void onNext(@NonNull ResultBean resultBean) {
                                   if (resultBean.getStatus().getSucceed()) {
                                       mRootView.showMessage("建档成功");

                                       // Result code 100 is set on the activity AppManager reports
                                       // as current; in Android a result must be set before the
                                       // activity finishes to be delivered, so this comes before
                                       // killMyself.
                                       appManager.getCurrentActivity().setResult(100);
                                       mRootView.killMyself();
                                       // Routing by ARouter path happens after the view has been
                                       // told to close itself.
                                       ARouterUtils.navigation("/app/PmMainActivity");
                                   } else {
                                       mRootView.showMessage(resultBean.getStatus().getError_desc());
                                   }
                               }
                           }
                );
    }

}
