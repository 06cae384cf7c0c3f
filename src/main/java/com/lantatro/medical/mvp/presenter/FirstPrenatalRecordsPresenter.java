/*
 * Loads first prenatal records for a set of query params and hands them to the view.
 * requestFirstPrenatalRecords passes params straight to loadFirstPrenatalRecords. It composes the
 * stream with RxUtils.applySchedulers built from the view and subscribes an ErrorHandleSubscriber
 * tied to errorHandler. A succeeded status delivers the FirstPrenatalRecordsBean payload to
 * showFirstPrenatalRecords. Any other status shows error_desc instead, so in onNext the view gets
 * either data or a message for each reply, never both.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.FirstPrenatalQuery;
import app.medical.contract.FirstPrenatalView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FirstPrenatalRecordsPresenter extends BasePresenter<FirstPrenatalQuery, FirstPrenatalView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public FirstPrenatalRecordsPresenter(FirstPrenatalQuery model, FirstPrenatalView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown. A request started afterwards would build its
        // subscriber with a null handler, because the field is read at subscribe time.
        this.errorHandler = null;
    }

    public void requestFirstPrenatalRecords(Map<String, Object> params) {
        mModel.loadFirstPrenatalRecords(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<FirstPrenatalRecordsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<FirstPrenatalRecordsBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showFirstPrenatalRecords(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
