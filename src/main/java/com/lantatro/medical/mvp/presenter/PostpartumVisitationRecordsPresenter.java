/*
 * Loads postpartum visitation records through PostpartumVisitationQuery and shows them on
 * PostpartumVisitationView. Two entry points call different model queries,
 * loadPostpartumVisitationList and loadPostpartumVisitations. Both yield the same list type and
 * feed the same showPostpartumVisitations, with no marker of which query produced the list. Both
 * use view-bound schedulers from RxUtils and route stream errors to the injected RxErrorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.PostpartumVisitationQuery;
import app.medical.contract.PostpartumVisitationView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PostpartumVisitationRecordsPresenter extends BasePresenter<PostpartumVisitationQuery, PostpartumVisitationView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PostpartumVisitationRecordsPresenter(PostpartumVisitationQuery model, PostpartumVisitationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; subscribers created earlier keep the handler they were
        // given.
        this.errorHandler = null;
    }

    /**
     * Uses loadPostpartumVisitationList. Only a successful status reaches
     * showPostpartumVisitations; otherwise the error text is shown.
     */
    public void loadRecords(Map<String, Object> map) {
        // The map is passed unchanged to the model query.
        mModel.loadPostpartumVisitationList(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PostpartumVisitationRecordsBean>> postpartumVisitationRecordsBeanList) {
                        if (postpartumVisitationRecordsBeanList.getStatus().getSucceed()) {
                            mRootView.showPostpartumVisitations(postpartumVisitationRecordsBeanList.getData());
                        } else {
                            mRootView.showMessage(postpartumVisitationRecordsBeanList.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * Differs from loadRecords only in which model query it calls; response handling is identical.
     */
    public void loadOtherRecords(Map<String, Object> map) {
        mModel.loadPostpartumVisitations(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PostpartumVisitationRecordsBean>> postpartumVisitationRecordsBeanList) {
                        // A failed status shows the error text and does not call
                        // showPostpartumVisitations, so this call leaves any list already shown as
                        // it is.
                        if (postpartumVisitationRecordsBeanList.getStatus().getSucceed()) {
                            mRootView.showPostpartumVisitations(postpartumVisitationRecordsBeanList.getData());
                        } else {
                            mRootView.showMessage(postpartumVisitationRecordsBeanList.getStatus().getError_desc());
                        }
                    }
                });
    }

}
