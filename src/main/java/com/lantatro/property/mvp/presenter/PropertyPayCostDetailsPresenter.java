/*
 * Loads the items of a pending charge for PayCostItemView. The model request is scheduled through
 * RxUtils with the view. On a successful status the response data goes to showPayCostItems;
 * otherwise its error description is shown as a message. Stream errors go to the injected
 * RxErrorHandler, which onDestroy clears.
 */
package com.lantatro.property.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.property.contract.PayCostItemModel;
import app.property.contract.PayCostItemView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PropertyPayCostDetailsPresenter extends BasePresenter<PayCostItemModel, PayCostItemView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public PropertyPayCostDetailsPresenter(PayCostItemModel model, PayCostItemView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null after the base teardown, so any subscriber built afterwards would get a null
        // handler.
        this.mErrorHandler = null;
    }

    /**
     * 查询待缴费用条目详情
     */
    public void loadPayCostDetails(Map<String, Object> bodyMap,boolean empty) {
        // The model returns a PropertyPayCostItemBean that carries the status and data itself, not
        // a generic ResultBean. The empty flag is forwarded to the model untouched.
        mModel.getPayCostItems(bodyMap,empty)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyPayCostItemBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PropertyPayCostItemBean PropertyPayCostItem) {
                        if(PropertyPayCostItem.getStatus().getSucceed()){
                            mRootView.showPayCostItems(PropertyPayCostItem.getData());
                        }else {
                            mRootView.showMessage(PropertyPayCostItem.getStatus().getError_desc());
                        }
                    }
                });
    }
}
