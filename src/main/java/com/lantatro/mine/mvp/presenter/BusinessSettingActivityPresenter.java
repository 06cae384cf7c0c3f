/*
 * Ties a HouseModel to a HouseView for the business center's settings screen but issues no
 * requests of its own. It defines only construction and teardown.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.HouseModel;
import mine.contract.HouseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @类描述 业务中心设置 presenter
 */
public class BusinessSettingActivityPresenter extends BasePresenter<HouseModel, HouseView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public BusinessSettingActivityPresenter(HouseModel model, HouseView rootView) {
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
