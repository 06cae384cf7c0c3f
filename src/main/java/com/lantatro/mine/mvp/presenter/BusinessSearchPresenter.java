/*
 * Ties a ServiceModel to a ServiceView for the business center's service items but issues no
 * requests of its own. It defines only construction and teardown.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.ServiceModel;
import mine.contract.ServiceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @类描述 业务中心服务项目 presenter
 */
public class BusinessSearchPresenter extends BasePresenter<ServiceModel, ServiceView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public BusinessSearchPresenter(ServiceModel model, ServiceView rootView) {
        super(model, rootView);
    }
    
    
    /**
     * Teardown only runs the base onDestroy and leaves errorHandler as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
}
