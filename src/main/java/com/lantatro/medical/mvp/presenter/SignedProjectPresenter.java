/*
 * Loads the options for a single-text dropdown. loadSignedProjects queries the model's
 * querySelectSingleTexts with no parameters, composes with RxUtils.applySchedulers for the root
 * view, and subscribes with an ErrorHandleSubscriber on the injected RxErrorHandler. The load
 * starts on its own through the lifecycle callback. A successful list goes to
 * showSelectSingleTexts, while a failed status shows its error description.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.SelectSingleTextModel;
import app.medical.contract.SelectSingleTextView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * SignedProject的Presenter
 * ================================================
 */
public class SignedProjectPresenter extends BasePresenter<SelectSingleTextModel, SelectSingleTextView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SignedProjectPresenter(SelectSingleTextModel model, SelectSingleTextView rootView) {
        super(model, rootView);
    }

    /**
     * androidx lifecycle invokes this when the observed owner reaches ON_CREATE, provided this
     * presenter is registered as its observer; each such event issues one fresh request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadSignedProjects();
    }


    /**
     * 查询单行文字(下拉选择)
     */
    public void loadSignedProjects() {
        // This method is public, so it can also be called again to reload; every call opens a new
        // subscription, and every successful reply calls showSelectSingleTexts.
        mModel.querySelectSingleTexts()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<SelectSingleTextBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<SelectSingleTextBean>> listResultBean) {
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showSelectSingleTexts(listResultBean.getData());

                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already hold the handler they were built with; only loads started after this
        // would get null.
        this.errorHandler = null;
    }

}
