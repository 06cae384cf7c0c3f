/*
 * Shows a dialog where the user types a payment password and hands it to the presenter. initData
 * takes the pay id from the fragment tag and calls fetchPaymentCode once with no password, which
 * the code notes is a check for a set and unfrozen password. It calls it again each time the code
 * input completes. Both calls share requestParams, and onResult uses the presence of its password
 * key to tell a payment reply from the initial check. A successful payment is announced through
 * EventBus2 before the dialog closes; other replies are routed by error code.
 */
package com.lantatro.others.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.VerificationCodeInput;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.PaymentCodePresenter;
import com.lantatro.others.mvp.ui.activity.VerificationCodeActivity;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.others.di.PaymentCodeComponent;
import com.lantatro.others.di.PaymentCodeComponentImpl;
import app.payment.contract.PaymentResultView;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付时输入密码弹窗界面
 */
public class PaymentCodeFragment extends BaseDialogFragment<PaymentCodePresenter> implements PaymentResultView {

    //region 控件
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_tag)
    public TextView tvTag;
    @BindView(R2.id.verify_code)
    public VerificationCodeInput verifyCode;
    @BindView(R2.id.tv_forget_psd)
    public TextView tvForgetPsd;
    //endregion


    //region 变量
    //请求参数
    public Map<String, Object> requestParams = new HashMap<>();
    //endregion

    public static PaymentCodeFragment newInstance(){
        return new PaymentCodeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component with this fragment as the module, then
        // injects into this fragment.
        PaymentCodeComponent.Builder builder = PaymentCodeComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.others_fragment_payment_code, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //获取订单id
        String payId = getTag();
        // A null or empty tag leaves pay_id out of the request entirely.
        if (!TextUtils.isEmpty(payId)){
            requestParams.put("pay_id",payId);
        }

        verifyCode.setOnCompleteListener(s -> {
            // Written into the same map the check used, so each later attempt overwrites the
            // previous password and still sends pay_id.
            requestParams.put("password", s);
            //支付
            mPresenter.fetchPaymentCode(requestParams);
        });

        //检测是否有设置支付密码和是否冻结
        mPresenter.fetchPaymentCode(requestParams);
    }

    @Override
    public void onResult(ResultBean resultBean) {
        // Success counts only after a password was sent: the initial check, even when it succeeds,
        // falls through to the error-code switch, where a code not listed below changes nothing
        // and the dialog stays open.
        if (resultBean.getStatus().getSucceed() && requestParams.containsKey("password")) {
            Message msg = new Message();
            msg.what = 1006;
            msg.arg1 = Activity.RESULT_OK;
            // Subscribers recognise the result by what 1006 with arg1 RESULT_OK; the message is
            // posted before the dialog is dismissed.
            EventBus2.getDefault().post(msg);
            dismiss();
        }else {
            int errorCode = resultBean.getStatus().getError_code();
            switch (errorCode){
                case 952:
                // Both codes show the server's error_desc in tvTag without dismissing, so the user
                // can type again.
                case 6008:
                    //显示错误信息
                    tvTag.setText(resultBean.getStatus().getError_desc());
                    break;
                case 60000:
                    ARouterUtils.navigation("/app/BankPayActivity");
                    break;
                case 60001:
                    // Opens VerificationCodeActivity without the title extra that the
                    // forget-password link sets.
                    launchActivity(new Intent(getActivity(), VerificationCodeActivity.class));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Back closes the dialog without posting any result; the forget-password link opens
     * VerificationCodeActivity with a title extra.
     */
    @OnClick({ R2.id.public_toolbar_back,R2.id.tv_forget_psd})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_toolbar_back){
            dismiss();
        }else if (view.getId() == R.id.tv_forget_psd) {
            Intent intent = new Intent(getActivity(), VerificationCodeActivity.class);
            intent.putExtra("title","忘记支付密码");
            launchActivity(intent);
        }
    }
}
