/*
 * Collects the details for booking a health-record appointment and sends them to the presenter as
 * one request. initData fills the phone from stored preferences and the name and id number from
 * the launching intent, sets up the relation picker, then calls the presenter. A comma-separated
 * town list arrives through showMessage2 and feeds the area picker. Picking a town asks the
 * presenter for appointment times, and the reply in showAppointmentTime fills the organization
 * fields and stores the bean on appointmentIntent. All request values collect in the params map,
 * so the order of these steps decides what the request holds.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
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

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.presenter.ServiceCenterDocPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.lantatro.medical.di.component.DaggerServiceCenterDocComponent;
import com.lantatro.medical.di.module.ServiceCenterDocModule;
import app.medical.contract.AppointmentSelectView;

/**
 * 预约建档
 */
public class ServiceCenterDocActivity extends BaseActivity<ServiceCenterDocPresenter> implements AppointmentSelectView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.et_name)
    public EditText etName;
    @BindView(R2.id.et_address_family)
    public EditText etAddressFamily;
    @BindView(R2.id.et_phone)
    public EditText etPhone;
    @BindView(R2.id.et_address_now)
    public TextView etAddressNow;
    @BindView(R2.id.et_address_now_details)
    public EditText etAddressNowDetails;
    @BindView(R2.id.tv_organization)
    public TextView tvOrganization;
    @BindView(R2.id.et_village_committee)
    public TextView etVillageCommittee;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_relation)
    public TextView tvRelation;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;


    /**
     * District names for the area picker's first column; index i pairs with index i of townNames.
     */
    public List<String> districtNames = new ArrayList<>();

    /**
     * Towns per district, kept in step with districtNames, so a picker choice (options1, options2)
     * reads townNames.get(options1).get(options2).
     */
    public List<List<String>> townNames = new ArrayList<>();
    /**
     * Carries the appointment-time bean to the date screen; the presence of that extra also gates
     * the date click.
     */
    public Intent appointmentIntent = new Intent();
    /**
     * Null until the first town list arrives in showMessage2.
     */
    public OptionsPickerView areaPicker;
    public OptionsPickerView relationPicker;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceCenterDocComponent
                .builder()
                .appComponent(appComponent)
                .module(new ServiceCenterDocModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage2(String message) {

        // For example, message "a,b" becomes one new inner list of two towns.
        String[] townNames = message.split(",");

        // Each call appends one district and one town list, so after two calls the picker shows
        // two first-level entries.
        districtNames.add("太原市万柏林区");

        this.townNames.add(Arrays.asList(townNames));
        // The picker is built only once. Later calls only reload its data through setPicker.
        if (areaPicker == null) {
            // The selection writes the same district-plus-town text into both address views, but
            // puts only the town into keyword, so the appointment-time lookup is keyed by town.
            areaPicker = new OptionsPickerView.OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
                etAddressNow.setText(districtNames.get(options1) + ServiceCenterDocActivity.this.townNames.get(options1).get(options2));
                etAddressNowDetails.setText(districtNames.get(options1) + ServiceCenterDocActivity.this.townNames.get(options1).get(options2));
                params.put("keyword", ServiceCenterDocActivity.this.townNames.get(options1).get(options2));
                params.put("rs_type", "可预约建档时间");
                mPresenter.loadAppointmentTime(params);
            }).build();
        }
        areaPicker.setPicker(districtNames, this.townNames);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        publicToolbarTitle.setText("预约建档");

        // Defaults to the stored username, or an empty string when none is saved.
        String phone = SpUtils.getString("username", "");
        etPhone.setText(phone);

        // The intent values go into params now; hr_name is replaced on submit by the edited name,
        // while hr_idno is set only here.
        String hrName = getIntent().getStringExtra("hr_name");
        params.put("hr_name", hrName);
        params.put("hr_idno", getIntent().getStringExtra("hr_idno"));
        // url is added only when the intent carries one.
        if (getIntent().getStringExtra("url") != null) {
            params.put("url", getIntent().getStringExtra("url"));
        }

        etName.setText(hrName);

        // The callback writes relations[options1], so index 0 is the choice that submit maps to
        // "本人" and index 1 maps to "其他".
        final String[] relations = {"是", "否"};
        OptionsPickerView.OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerView.OptionsPickerBuilder(mActivity,
                (options1, options2, options3, v) -> tvRelation.setText(relations[options1]));


        optionsPickerBuilder.setTitleText("请选择");
        relationPicker = optionsPickerBuilder.build();
        relationPicker.setPicker(Arrays.asList(relations));

        mPresenter.loadSingleText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the date screen (request 100) with data are read; a missing Result
        // extra leaves the date view and params unchanged.
        if (data != null && requestCode == 100) {
            AppointmentTimeBean.ReserveDQBean RBean = (AppointmentTimeBean.ReserveDQBean) data.getSerializableExtra("Result");
            if (RBean != null) {
                tvDate.setText(RBean.getRs_reserveDate() + " " + RBean.getReserveDQ());
                // The view shows date and period, while params also appends the remaining count,
                // e.g. date D, period P and count 3 give "D P(剩余3人)".
                params.put("hr_reserveDate", RBean.getRs_reserveDate() + " " + RBean.getReserveDQ() + "(剩余" + RBean.getSyrs() + "人)");
            }
        }
        if (requestCode == 1000) {
            if (requestCode == 100) {
                killMyself();
            }
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_service_center_doc;
    }


    @Override
    public void onEtRefresh(Message m) {

    }

    @Override
    public void showAppointmentTime(AppointmentTimeBean bean) {

        // Fills the organization and committee views and puts the ids into params, which submit
        // sends along with the rest.
        tvOrganization.setText(bean.getCom_name());
        etVillageCommittee.setText(bean.getDe_name());
        params.put("hr_deid", bean.getDeid());
        params.put("hr_comno", bean.getCom_no());

        params.put("hp_committee_name", bean.getCom_no());
        // Storing the bean here is what lets the date click open SelectAppointmentTimeActivity.
        appointmentIntent.putExtra("AppointmentTime", bean);
    }

    @OnClick({R2.id.tv_date, R2.id.tv_submit, R2.id.et_address_now, R2.id.tv_relation})
    public void onViewClicked(View view) {
        // The binding routes four clickable views here, told apart by id.
        int i = view.getId();
        if (i == R.id.tv_date) {
            if (appointmentIntent.getSerializableExtra("AppointmentTime") != null) {
                appointmentIntent.setClass(mActivity, SelectAppointmentTimeActivity.class);
                startActivityForResult(appointmentIntent, 100);
            } else {
                showMessage("请先选择现住地址");
            }
        } else if (i == R.id.et_address_now) {
            // Null until a town list has arrived, so a tap before that does nothing.
            if (areaPicker != null)
                areaPicker.show();
        } else if (i == R.id.tv_relation) {
            if (relationPicker != null)
                relationPicker.show();
        } else if (i == R.id.tv_submit) {
            // Reads the editable details field rather than etAddressNow, so a hand-edited address
            // is what gets sent.
            String name = etName.getText().toString();
            String nowAddress = etAddressNowDetails.getText().toString();
            String addressFamily = etAddressFamily.getText().toString();
            String phone = etPhone.getText().toString();
            String date = tvDate.getText().toString();
            String relation = tvRelation.getText().toString();

            // Checks run in form order and stop at the first empty field, showing one message.
            if (TextUtils.isEmpty(name)) {
                showMessage("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(nowAddress)) {
                showMessage("现住地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(addressFamily)) {
                showMessage("户籍地址不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showMessage("联系电话不能为空");
                return;
            }
            if (TextUtils.isEmpty(date)) {
                showMessage("预约时间不能为空");
                return;
            }
            if (TextUtils.isEmpty(relation)) {
                showMessage("请选择与本人关系");
                return;
            }

            // Booking for someone else requires the user's own record first
            String hp_no = SpUtils.getString("hp_no", "");
            // With no stored hp_no, only the first relation option passes; the other stops here
            // with a message.
            if (TextUtils.isEmpty(hp_no)) {
                if (relation.equals("是")) {

                } else {
                    showMessage("请先预约本人建档");
                    return;
                }
            }

            // Overwrites the hr_name taken from the intent with the current text of the name
            // field.
            params.put("hr_name", name);
            params.put("hr_addr", nowAddress);
            params.put("hr_domicileP", addressFamily);

            params.put("hr_telp", phone);
            // The picker's text is mapped to the two values the request uses.
            params.put("hr_relation", relation.equals("是") ? "本人" : "其他");

            // params still holds the earlier entries (ids, keyword, rs_type, reserve date), so all
            // of them go with this request.
            mPresenter.createReservation(params);

        }
    }
}
