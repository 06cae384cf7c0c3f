/*
 * Sends a cancel request through the model and turns the reply into feedback on the view.
 * cancelFile composes the stream with the transformer that RxUtils.applySchedulers builds from the
 * view. It overrides only onNext, so stream errors are left to ErrorHandleSubscriber and the
 * errorHandler it was built with. A reply whose status reports success shows a cancel confirmation
 * and then calls killMyself. Any other status shows the server's error_desc.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.EmptyViewJ;
import app.medical.contract.ResultOnlyQuery;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter behind EmptyViewJ. Its one request, cancelFile, sends params to submitResultOnly.
 */
public class FileQueryPresenter extends BasePresenter<ResultOnlyQuery, EmptyViewJ> {
    /**
     * Public and set from outside, since nothing in this class assigns it. The subscriber takes
     * its value at the moment cancelFile runs, so it has to be in place before then.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public FileQueryPresenter(ResultOnlyQuery model, EmptyViewJ rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void cancelFile(Map<String, Object> params) {
        mModel.submitResultOnly(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showMessage("取消成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
