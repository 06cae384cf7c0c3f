/*
 * Submits an edited express record through the model's submitOrder call and reacts on the view.
 * When the status succeeded, it shows a fixed message, posts a Message event and closes the
 * screen; otherwise it shows the server's error text. Transport errors go to the injected handler.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.ExpressView;
import app.mvp.contract.OrderModel;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EditExpressPresenter extends BasePresenter<OrderModel, ExpressView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public EditExpressPresenter(OrderModel model, ExpressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so a submit started after destroy would build its
        // subscriber with a null handler.
        this.errorHandler = null;
    }

    public void submitExpressEdit(Map<String, Object> map){
        mModel.submitOrder(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()){
                            mRootView.showMessage("操作成功");
                            Message msg = new Message();
                            // The what code 103 is the only data the event carries, so subscribers
                            // can tell it apart only by this exact number.
                            msg.what = 103;
                            // Posted before killMyself, so the event goes out while the view still
                            // exists.
                            EventBus2.getDefault().post(msg);
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}
