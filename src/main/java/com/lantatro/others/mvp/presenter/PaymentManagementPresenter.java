/*
 * Presenter that loads bank card info through the model and turns a successful reply into a launch
 * of BandBankCardActivity carrying that info. A failed status routes to the bank pay page instead.
 * It uses both errorHandler and appManager, and onDestroy clears both of them.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.BankCardInfoBean;
import com.lantatro.others.mvp.ui.activity.BandBankCardActivity;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.payment.contract.BankCardModel;
import app.payment.contract.BankCardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PaymentManagementPresenter extends BasePresenter<BankCardModel, BankCardView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public PaymentManagementPresenter(BankCardModel model, BankCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // appManager is cleared along with errorHandler, because loadBankCardInfo reads it inside
        // the reply callback.
        this.appManager = null;
    }

    public void loadBankCardInfo(Map<String, Object> params) {
        mModel.getBankCardInfo(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<BankCardInfoBean>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<BankCardInfoBean> bean) {
                // Only the status flag chooses between opening the binding screen and routing to
                // the bank pay page.
                if (bean.getStatus().getSucceed()) {
                    // The Intent's context is whatever activity AppManager reports as current when
                    // the reply arrives, not the view, so appManager must still be set at that
                    // point.
                    Intent intent = new Intent(appManager.getCurrentActivity(), BandBankCardActivity.class);
                    // The BankCardInfoBean is stored under key "info" for BandBankCardActivity to
                    // read.
                    intent.putExtra("info",bean.getData());
                    // The view starts the activity, so navigation stays in the view layer.
                    mRootView.launchActivity(intent);
                } else {
                    // 失败时跳转银行支付页
                    ARouterUtils.navigation("/app/BankPayActivity");

                }
            }
        });
    }
}
