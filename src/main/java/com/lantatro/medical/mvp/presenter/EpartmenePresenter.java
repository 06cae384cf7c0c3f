/*
 * Loads the department list and the scheduling information through two independent requests
 * against the same model. Both responses are HisResultBean values, where message code 1 means
 * success and getList carries the payload passed to the view. Any other code shows
 * getMsg().getMsg() instead. Both subscribe with errorHandler, so stream errors go to that
 * handler, and neither method calls the other or waits for the other's result.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EpartmenePresenter extends BasePresenter<SchedulingQuery, SchedulingView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Read by each subscriber when its request starts; it must be assigned before either load and
     * is nulled in onDestroy.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public EpartmenePresenter(SchedulingQuery model, SchedulingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载科室列表
     */
    public void loadDepartments(Map<String, Object> params) {
        // Sends the caller's map unchanged to loadEpartmentList; nothing from the response is
        // written back into it.
        mModel.loadEpartmentList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HisResultBean<ArrayList<EpartmeneBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull HisResultBean<ArrayList<EpartmeneBean>> result) {
                        // Exact comparison with 1: for example, code 0 or 2 both take the message
                        // branch.
                        if (result.getMsg().getMsgCode() == 1) {
                            mRootView.showEpartmentList(result.getList());
                        } else {
                            mRootView.showMessage(result.getMsg().getMsg());
                        }
                    }
                });
    }

    /**
     * 加载排班信息
     */
    public void loadSchedulings(Map<String, Object> params) {
        // May run before, after or alongside loadDepartments, since their results go to separate
        // view methods.
        mModel.loadSchedulingInformation(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HisResultBean<ArrayList<SchedulingInformationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull HisResultBean<ArrayList<SchedulingInformationBean>> result) {
                        if (result.getMsg().getMsgCode() == 1) {
                            mRootView.showSchedulingInformation(result.getList());
                        } else {
                            mRootView.showMessage(result.getMsg().getMsg());
                        }
                    }
                });
    }
}
