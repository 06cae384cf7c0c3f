/*
 * Fetches the list of property companies for PropertyView. loadPayCost calls the model's
 * getProperties and schedules it through RxUtils with the view. On a successful status it passes
 * the list to showProperties; otherwise it shows the status's error description. Stream errors go
 * to the injected RxErrorHandler.
 */
package com.lantatro.property.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.property.mvp.model.entity.PropertyBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.property.contract.PropertyModel;
import app.property.contract.PropertyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PropertyPayCostPresenter extends BasePresenter<PropertyModel, PropertyView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public PropertyPayCostPresenter(PropertyModel model, PropertyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a subscriber built afterwards would get a null
        // handler.
        this.mErrorHandler = null;
    }

    /**
     * 查询物业公司
     */
    public void loadPayCost(Map<String, Object> bodyMap) {
        // Only the succeed flag decides the branch. The data list is forwarded as is, including
        // when it is empty, and the body map is sent unchanged.
        mModel.getProperties(bodyMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PropertyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<PropertyBean>> properties) {
                        if(properties.getStatus().getSucceed()){
                            mRootView.showProperties(properties.getData());
                        }else {
                            mRootView.showMessage(properties.getStatus().getError_desc());
                        }
                    }
                });
    }
}
