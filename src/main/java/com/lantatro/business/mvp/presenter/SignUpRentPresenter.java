/*
 * Submits an online reservation through StatusModel.fetchStatus. Once the server reports success
 * it shows a fixed confirmation and closes the view; otherwise it shows the server's error text.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.PlaceholderView;
import app.business.contract.StatusModel;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SignUpRentPresenter extends BasePresenter<StatusModel, PlaceholderView> {
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public SignUpRentPresenter(StatusModel model, PlaceholderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown. A subscriber already created keeps its own reference.
        this.errorHandler = null;
    }

    /**
     * params go to fetchStatus unchanged. The untyped ResultBean is read only for its status, and
     * its data is ignored.
     */
    public void submitReservation(Map<String, Object> params) {
        mModel.fetchStatus(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {

            @Override
            public void onNext(@NonNull ResultBean bean) {
                if (bean.getStatus().getSucceed()) {
                    // The confirmation is raised before killMyself, while the view still exists to
                    // show it.
                    mRootView.showMessage("在线预约成功");
                    mRootView.killMyself();
                } else {
                    // On failure the view stays open with its input intact, so the user can submit
                    // again.
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }
}
