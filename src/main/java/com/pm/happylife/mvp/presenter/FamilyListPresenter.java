/*
 * Loads one of two member lists through the injected model and hands the outcome to the view. Both
 * query methods pass their parameter map to the model, run the returned stream through
 * RxUtils.applySchedulers with the view, and subscribe a new ListSubscriber. That subscriber shows
 * the list when the status reports success and shows the status error text when it does not.
 * Stream errors go to the injected RxErrorHandler. onDestroy clears the injected fields, so
 * queries belong before it.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.pm.happylife.mvp.contract.FamilyListContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.annotations.NonNull;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 家庭成员 / 健康成员列表
 */
@ActivityScope
public class FamilyListPresenter extends BasePresenter<FamilyListContract.Model, FamilyListContract.View> {
    /**
     * Field-injected after the constructor runs; each ListSubscriber reads it when built, so it
     * must be set before any query.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public FamilyListPresenter(FamilyListContract.Model model, FamilyListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The map reaches the model unchanged; both list queries share the same result handling.
     */
    public void queryFamilyList(Map<String, Object> map) {
        mModel.queryFamilyList(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ListSubscriber());
    }

    public void queryHealthMember(Map<String, Object> map) {
        mModel.queryHealthMember(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ListSubscriber());
    }

    /**
     * One instance is made per query; the library's ErrorHandleSubscriber sends stream errors to
     * mErrorHandler.
     */
    private class ListSubscriber extends ErrorHandleSubscriber<ResultBean> {
        ListSubscriber() {
            super(mErrorHandler);
        }

        @Override
        public void onNext(@NonNull ResultBean resultBean) {
            // A reply that arrives but reports failure is not a stream error: it lands here, and
            // the view gets error_desc instead of a list.
            if (resultBean.getStatus().getSucceed()) {
                mRootView.showList(resultBean);
            } else {
                mRootView.showMessage(resultBean.getStatus().getError_desc());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared; a query started
        // after this would build a ListSubscriber with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
