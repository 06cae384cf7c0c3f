/*
 * Fetches a list of child health examination sheets through the ChildHealthExamListModel and hands
 * it to the view. loadExaminationSheets passes the query map to the model and composes the stream
 * with RxUtils.applySchedulers(mRootView). On a successful status only the data list reaches
 * showChildHealthExamList; otherwise the status error text is shown. Stream errors go to the
 * injected errorHandler, which onDestroy clears.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ChildHealthExamListModel;
import app.medical.contract.ChildHealthExamListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The injected fields are set after the constructor runs, so loadExaminationSheets should be
 * called only once injection is done.
 */
public class ChildHealthExaminationSheetListPresenter extends BasePresenter<ChildHealthExamListModel, ChildHealthExamListView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public ChildHealthExaminationSheetListPresenter(ChildHealthExamListModel m, ChildHealthExamListView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is cleared here; the other injected references are kept.
        this.errorHandler = null;
    }

    public void loadExaminationSheets(Map<String, Object> healthExaminationSheetListMap) {
        // The map is forwarded to queryChildHealthExamList without being changed.
        mModel.queryChildHealthExamList(healthExaminationSheetListMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ChildHealthExaminationSheetListBean>> listResultBean) {
                        // Success is read from status.succeed alone; an empty list on a successful
                        // reply is still passed to the view.
                        if (listResultBean.getStatus().getSucceed()) {
                            // The view gets the bare list, not the ResultBean around it.
                            mRootView.showChildHealthExamList(listResultBean.getData());
                        } else mRootView.showMessage(listResultBean.getStatus().getError_desc());
                    }
                });
    }
}
