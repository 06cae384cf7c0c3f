/*
 * Loads the water billing entries for WaterRateView. The body map goes to the model's
 * getWaterRates, and the stream is scheduled through RxUtils with the view. A successful status
 * passes the list to showWaterRates, while a failed one shows the status's error description.
 * Stream errors are handled by the injected RxErrorHandler.
 */
package com.lantatro.property.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.property.mvp.model.entity.WaterRateBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.property.contract.WaterRateModel;
import app.property.contract.WaterRateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WaterRateDetailsPresenter extends BasePresenter<WaterRateModel, WaterRateView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public WaterRateDetailsPresenter(WaterRateModel model, WaterRateView rootView) {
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
     * 查询水费计费条目
     */
    public void loadWaterRates(Map<String, Object> bodyMap) {
        // bodyMap is sent unchanged, and the caller decides which keys identify the entries. The
        // list reaches the view exactly as returned, including when it is empty.
        mModel.getWaterRates(bodyMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<WaterRateBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<WaterRateBean>> waterRates) {
                        if(waterRates.getStatus().getSucceed()){
                            mRootView.showWaterRates(waterRates.getData());
                        }else {
                            mRootView.showMessage(waterRates.getStatus().getError_desc());
                        }
                    }
                });
    }
}
