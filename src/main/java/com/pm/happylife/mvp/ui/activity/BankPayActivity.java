package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.BankPayPresenter;
import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.component.commonservice.model.entity.PayResultBean;

import app.di.component.BankPayComponentImpl;
import app.di.module.BankPayModule;
import app.mvp.contract.PayView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.blankj.utilcode.util.EmptyUtils;

/**
 * 绑定银行卡
 */
@Route(path = "/app/BankPayActivity")
public class BankPayActivity extends BaseActivity<BankPayPresenter> implements PayView {


    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.bt_verification_code)
    public TimeButton btVerificationCode;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @BindView(R.id.et_car_no)
    public EditText etCarNo;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;


    /**
     * Builds this screen's injection graph with this activity as the module's view; it has to run
     * before any click handler uses injected members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BankPayComponentImpl.Builder builder = BankPayComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setBankPayModule(new BankPayModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("绑定交通银行卡");

    }

    @Override
    public void onEtRefresh( Message message) {

    }

    @OnClick({R.id.bt_verification_code, R.id.tv_confirm})
    public void onViewClicked( View view) {
        // Both buttons read the card number and name. Trimming makes input of only spaces count as
        // empty.
        String card_no = etCarNo.getText().toString().trim();//账号
        String name = etName.getText().toString().trim();//户名
        switch (view.getId()) {
            case R.id.bt_verification_code://获取验证码
                if (TextUtils.isEmpty(card_no)) {
                    showMessage("银行卡号不能为空！");
                }else if(TextUtils.isEmpty(name)){
                    showMessage("姓名不能为空！");
                }else {
                    // The "send" step asks for a verification code. params is reused across
                    // requests, so each put overwrites the previous value instead of starting
                    // fresh.
                    params.put("CardNo",card_no);
                    params.put("CustName",name);
                    params.put("step","send");
                    presenter.signContract(params);
                    // Started right after signContract returns, whatever the outcome of the
                    // request.
                    btVerificationCode.start();
                }
                break;
            case R.id.tv_confirm:
                String verificationCode = etVerificationCode.getText().toString().trim();
                if (EmptyUtils.isEmpty((Object) card_no)) {
                    showMessage("银行卡号不能为空！");
                } else if (TextUtils.isEmpty(name)) {
                    showMessage("姓名不能为空！");
                }else if (TextUtils.isEmpty(verificationCode)) {
                    showMessage("验证码不能为空！");
                } else {
                    // The "sign" step reuses the same params, so it also carries the SessionID
                    // stored by showPayResult after an earlier "send". If no "send" came first, no
                    // SessionID is present.
                    params.put("TextCode", verificationCode);
                    params.put("CardNo",card_no);
                    params.put("CustName",name);
                    params.put("step","sign");
                    presenter.signContract(params);
                }
                break;
        }
    }

    /**
     * 发起支付结果
     */
    @Override
    public void showPayResult( PayResultBean payResultBean) {
        // Kept in params so the following "sign" request carries it.
        params.put("SessionID", payResultBean.getSessionID());
        showMessage("手机号码为"+payResultBean.getMobileNo()+"的验证码已发送");

    }
}
