/*
 * Collects personal details to book a self-paid medical exam for the package passed in by the
 * caller. initData shows the package name and stores its number in params. Tapping the order
 * button checks the fields in a fixed order and shows the message for the first one that fails.
 * Only when every check passes are the values copied into params and submitBooking called on the
 * injected presenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.presenter.SelfPaidMedicalExamPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import app.medical.di.SelfPaidMedicalExamComponent;
import com.lantatro.medical.di.module.SelfPaidMedicalExamModule;
import app.medical.contract.SelfPaidExamView;

public class SelfPaidMedicalExamActivity extends BaseActivity<SelfPaidMedicalExamPresenter> implements SelfPaidExamView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_name)
    public EditText tvName;
    @BindView(R2.id.tv_sex)
    public EditText tvSex;
    @BindView(R2.id.tv_age)
    public EditText tvAge;
    @BindView(R2.id.tv_idcard)
    public EditText tvIdcard;
    @BindView(R2.id.tv_phone)
    public EditText tvPhone;
    @BindView(R2.id.tv_booking_meal)
    public TextView tvBookingMeal;
    @BindView(R2.id.tv_order)
    public TextView tvOrder;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injected presenter is the one that onViewClicked uses for submitBooking.
        SelfPaidMedicalExamComponent.builder()
                .appComponent(appComponent)
                .module(new SelfPaidMedicalExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约体检");
        CheckBatchGroupBean intentCheckBatchGroupBean = (CheckBatchGroupBean) getIntent()
                .getSerializableExtra("CheckBatchGroupBean");
        // Without the extra, the package label keeps its layout text and "iNo" is never put into
        // params.
        if (intentCheckBatchGroupBean != null) {
            tvBookingMeal.setText(intentCheckBatchGroupBean.getCName());
            params.put("iNo", intentCheckBatchGroupBean.getINo());
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_self_paid_medical_exam;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @OnClick(R2.id.tv_order)
    public void onViewClicked() {
        String name = tvName.getText().toString();
        String sex = tvSex.getText().toString();
        String age = tvAge.getText().toString();
        String idcard = tvIdcard.getText().toString();
        String phone = tvPhone.getText().toString();
        // Name, sex and age are only checked for being non-empty. The ID card and the phone number
        // are checked by PhoneValidator, and only the first failing check is reported.
        if (TextUtils.isEmpty(name)) {
            showMessage("姓名不能为空");
        } else if (TextUtils.isEmpty(sex)) {
            showMessage("性别不能为空");
        } else if (TextUtils.isEmpty(age)) {
            showMessage("年龄不能为空");
        } else if (!PhoneValidator.isIdCard(idcard)) {
            showMessage("请输入正确的身份证号码");
        } else if (!PhoneValidator.isValidPhone(phone)) {
            showMessage("请输入正确的手机号码");
        } else {
            // Each value is stored under the key the request expects, next to the "iNo" set in
            // initData.
            params.put("patName", name);
            params.put("cSex", sex);
            params.put("cAge", age);
            params.put("IDCardCode", idcard);
            params.put("cTelCode", phone);
            mPresenter.submitBooking(params);
        }
    }

}
