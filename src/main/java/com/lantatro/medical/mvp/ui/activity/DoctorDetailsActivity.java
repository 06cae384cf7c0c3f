/*
 * Collects a patient's details for an appointment and hands them to the presenter once they pass
 * validation. initData titles the screen, builds the two-option sex picker and puts the WorkPlanId
 * from the launching intent into params. A click on the confirm view reads six inputs and checks
 * them in a fixed order; only then does it add them to the same params and call
 * loadAppointmentDetails. The presenter answers through showRegisteredAppointment, which shows the
 * returned bean as a message. setupActivityComponent injects the activity, which is how mPresenter
 * is supplied, with this activity as its view.
 */
package com.lantatro.medical.mvp.ui.activity;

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
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;
import com.lantatro.medical.mvp.presenter.DoctorDetailsPresenter;

import java.util.Arrays;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import app.medical.di.DoctorDetailsComponent;
import com.lantatro.medical.di.module.DoctorDetailsModule;
import app.medical.contract.AppointmentView;
import com.bigkoo.pickerview.OptionsPickerView;

@Route(path = "/medical/DoctorDetailsActivity")
public class DoctorDetailsActivity extends BaseActivity<DoctorDetailsPresenter> implements AppointmentView {
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    EditText tvName;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_age)
    EditText tvAge;
    @BindView(R2.id.tv_idcard)
    EditText tvIdcard;
    @BindView(R2.id.tv_phone)
    EditText tvPhone;
    @BindView(R2.id.tv_address)
    EditText tvAddress;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created in initData and null until then, which is why the click handler checks it before
     * calling show().
     */
    private OptionsPickerView pickerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this activity,
        // then injects this activity so mPresenter is set.
        DoctorDetailsComponent.builder()
                .setAppComponent(appComponent)
                .setComponent(new DoctorDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约挂号");
        String[] option = {"男","女"};
        // The listener's first index selects from option, so index 0 writes 男 into tvSex and index
        // 1 writes 女. The other two indexes are unused with a single-level list.
        pickerView = new OptionsPickerView.Builder(mContext, (options1, option2, options3, v) -> {
            tvSex.setText(option[options1]);
        }).setTitleText("请选择").build();
        pickerView.setPicker(Arrays.asList(option));
  
        // A missing WorkPlanId extra falls back to 0, and that value is still sent with the
        // booking.
        params.put("WorkPlanId",getIntent().getIntExtra("WorkPlanId",0));
    }
    
    @OnClick({R2.id.tv_sex, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_sex) {
            if (pickerView != null) pickerView.show();

        } else if (i == R.id.tv_confirm) {
            String PresonName = tvName.getText().toString();
            String Age = tvAge.getText().toString();
            String PresonSex = tvSex.getText().toString();
            String PhoneNumber = tvPhone.getText().toString();
            String idcard = tvIdcard.getText().toString();
            String address = tvAddress.getText().toString();
           
            // The checks stop at the first failure and show only its message. For example, a
            // filled name with no sex chosen shows the sex prompt and never reaches the id card or
            // phone checks. Age and address only have to be non-empty, while the id card and the
            // phone go through PhoneValidator.
            if (TextUtils.isEmpty(PresonName)) {
                showMessage("姓名不能为空！");
            } else if (TextUtils.isEmpty(PresonSex)) {
                showMessage("请选择性别");
            } else if (TextUtils.isEmpty(Age)) {
                showMessage("年龄不能为空");
            } else if (!PhoneValidator.isIdCard(idcard)) {
                showMessage("请输入正确的的身份证号码");
            } else if (!PhoneValidator.isValidPhone(PhoneNumber)) {
                showMessage("请输入正确的的联系电话");
            } else if (TextUtils.isEmpty(address)) {
                showMessage("户籍地址不能为空");
            } else {
                // params keeps WorkPlanId from initData and gains these six keys. A repeated
                // confirm puts the same keys again with the current input.
                params.put("PresonName", PresonName);
                params.put("PresonSex", PresonSex);
                params.put("Age", Age);
                params.put("PhoneNumber", PhoneNumber);
                params.put("idcard", idcard);
                params.put("Address", address);
                mPresenter.loadAppointmentDetails(params);
            }

        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_doctor_details;
    }
    
   
    @Override
    public void onEtRefresh(Message message) {
        
    }

    @Override
    public void showRegisteredAppointment(RegisteredAppointmentBean appointmentDetails) {
       // The text shown comes entirely from the bean's toString.
       showMessage(appointmentDetails.toString());
    }
}
