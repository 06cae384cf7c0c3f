/*
 * Fetches hotline entries and gives the view the whole reply. requestHotlines passes params to
 * queryHotlines and composes the stream with RxUtils.applySchedulers built from the view. It
 * subscribes an ErrorHandleSubscriber holding errorHandler. A succeeded reply goes to showResult
 * as the complete ResultBean, status included, so the view unpacks the ArrayList of HotlineBean
 * itself. A failed status shows error_desc instead.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HotlineBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import retrofit2.http.QueryMap;

public class HotlinePresenter extends BasePresenter<HotlineModel2, GenericResultView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HotlinePresenter(HotlineModel2 model, GenericResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestHotlines(@QueryMap Map<String, Object> params) {
        mModel.queryHotlines(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<HotlineBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<HotlineBean>> data) {
                        // showResult receives the wrapper only after this status check, so from
                        // this method it never sees a failed reply.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showResult(data);
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }
}
