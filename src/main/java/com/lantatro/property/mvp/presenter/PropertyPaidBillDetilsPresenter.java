/*
 * Loads the line items of one paid bill for PaidBillDetailsView. The body map goes to the model,
 * and the stream is scheduled through RxUtils with this view. A successful status passes the list
 * to showPaidBillDetails, while a failed one shows the status's error description as a message.
 * Stream errors are routed to the injected RxErrorHandler.
 */
package com.lantatro.property.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.property.contract.PaidBillDetailsModel;
import app.property.contract.PaidBillDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PropertyPaidBillDetilsPresenter extends BasePresenter<PaidBillDetailsModel, PaidBillDetailsView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public PropertyPaidBillDetilsPresenter(PaidBillDetailsModel model, PaidBillDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a request started later would build its subscriber
        // with a null handler.
        this.mErrorHandler = null;
    }

    /**
     * 查询已缴费用条目详情
     */
    public void loadPaidBillDetails(Map<String, Object> bodyMap) {
        // The caller fills bodyMap; the detail activity puts the bill's faid in it before calling.
        // The list is forwarded as returned, so an empty list leaves the activity's adapter empty.
        mModel.getPaidBillDetails(bodyMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyPaidBillDetailsBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PropertyPaidBillDetailsBean>> propertyPaidBillDetails) {
                        if(propertyPaidBillDetails.getStatus().getSucceed()){
                            mRootView.showPaidBillDetails(propertyPaidBillDetails.getData());
                        }else {
                            mRootView.showMessage(propertyPaidBillDetails.getStatus().getError_desc());
                        }
                    }
                });
    }
}
