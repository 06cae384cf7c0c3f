/*
 * Queries a list of documents for the given params and shows it. requestRecordsEnquiry passes
 * params to queryDocList and composes the stream with RxUtils.applySchedulers built from the view.
 * It subscribes an ErrorHandleSubscriber holding errorHandler, which handles stream errors because
 * only onNext is overridden. On a succeeded status the ArrayList of DocListBean goes straight to
 * showDocList. Otherwise the view shows error_desc and showDocList is not called.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.DocListBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.DocListModel;
import app.medical.contract.DocListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HealthRecordsEnquiryPresenter extends BasePresenter<DocListModel, DocListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealthRecordsEnquiryPresenter(DocListModel model, DocListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Each call starts a separate request. Calling again before a reply arrives lets both replies
     * reach the view, in the order they arrive.
     */
    public void requestRecordsEnquiry(Map<String, Object> params) {
        mModel.queryDocList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DocListBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<DocListBean>> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showDocList(data.getData());

                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}
