/*
 * Asks the server for a checkout verdict before going on to the exam-building screen.
 * checkBeforeBuild records the current activity, submits the map through the CheckoutModel and
 * waits for the reply. If the reply's sflg is "0", it shows a confirm dialog whose sure button
 * opens WebDetailActivity. Any other sflg starts BuildCopiesExamActivity for a result, carrying
 * the new hp number. A failed status is shown as a message, and stream errors go to the injected
 * errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Html;

import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.CheckoutModel;
import app.medical.contract.CheckoutView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The work is done by checkBeforeBuild; the injected fields are set after construction.
 */
public class BuildCopiesExamOnePresenter extends BasePresenter<CheckoutModel, CheckoutView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager activityHost;

    public BuildCopiesExamOnePresenter(CheckoutModel m, CheckoutView rootView) {
        super(m, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown; checkBeforeBuild reads activityHost
        // before it subscribes, so it can only be called before onDestroy.
        this.errorHandler = null;
        this.activityHost = null;
    }

    public void checkBeforeBuild(Map<String, Object> checkoutMap) {
        // The activity that sends the check shows its answer, even if another is on top by then.
        Activity activity = activityHost.getCurrentActivity();
        // The map goes to submitCheckout unchanged, and the scheduler transformer is bound to the
        // view.
        mModel.submitCheckout(checkoutMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<CheckoutBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<CheckoutBean> checkoutResultBean) {
                        if (checkoutResultBean.getStatus().getSucceed()) {
                            // Only the exact string "0" opens the dialog branch; any other sflg
                            // starts the exam screen.
                            if (checkoutResultBean.getData().getSflg().equals("0")) {
                                RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(activity);
                                dialogSureCancel.setTitle("温馨提示");
                                // The server's desc is rendered as HTML, so markup in it is shown
                                // as formatted text.
                                dialogSureCancel.getContentView().setText(Html.fromHtml(checkoutResultBean.getData().getDesc()));
                                dialogSureCancel.setSure("预约建档");
                                // The intent is built on the captured activity but started through
                                // the view's launchActivity, and only a title extra is put on it.
                                dialogSureCancel.setSureListener(view -> {
                                    Intent WebDetailIntent = new Intent(activity, WebDetailActivity.class);
                                    WebDetailIntent.putExtra("title", "预约建档须知");
                                    mRootView.launchActivity(WebDetailIntent);
                                });
                                // The cancel button only closes the dialog; no request or
                                // navigation follows.
                                dialogSureCancel.setCancelListener(view -> dialogSureCancel.cancel());
                                dialogSureCancel.show();
                            } else {
                                Intent intent = new Intent(activity, BuildCopiesExamActivity.class);
                                // The server's hp_no_new value is passed under the key "hp_no",
                                // which is the name the started screen receives it under.
                                intent.putExtra("hp_no", checkoutResultBean.getData().getHp_no_new());
                                // Started for a result with request code 10, so the answer comes
                                // back to the captured activity's onActivityResult and not through
                                // mRootView.
                                activity.startActivityForResult(intent, 10);
                            }
                        } else {
                            // When the status itself failed, neither the dialog nor the exam
                            // screen appears; the user sees only the error text.
                            mRootView.showMessage(checkoutResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


}
