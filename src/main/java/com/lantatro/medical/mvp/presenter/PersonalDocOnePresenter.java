/*
 * Fetches a standards list through StandardQuery and shows it on the StandardView. It starts the
 * request on its own when the owning lifecycle reaches ON_CREATE. The request takes no parameters.
 * Its observable gets view-bound schedulers from RxUtils and an ErrorHandleSubscriber, so stream
 * errors go to the injected RxErrorHandler and onNext sees only responses.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.StandardBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.StandardQuery;
import app.medical.contract.StandardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PersonalDocOnePresenter extends BasePresenter<StandardQuery, StandardView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PersonalDocOnePresenter(StandardQuery model, StandardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * Can also be called directly to reload; each call starts a separate subscription.
     */
    public void loadStandards() {
        mModel.loadStandards()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<StandardBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<StandardBean>> result) {
                        // A successful status shows the list; otherwise only the server's error
                        // description reaches the view.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showStandards(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Fires only if this presenter is registered as an observer of the view's lifecycle; then the
     * list loads once per ON_CREATE event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadStandards();
    }

}
