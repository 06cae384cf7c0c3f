/*
 * Books a vaccination appointment for the record number passed in as hp_no. initData asks the
 * presenter for available times. showAppointmentTime stores the vaccine id, attaches the time data
 * to appointmentIntent and turns the submit button on or off. Tapping the date opens
 * SelectAppointmentTimeActivity with request code 100, and onActivityResult writes the chosen slot
 * into tvDate and params. Submit sends params, which by then can hold hp_no, bb_deid and
 * bb_reserveDate. A success message shows a dialog whose button closes the screen.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.presenter.VaccinateExamPresenter;
import com.lantatro.medical.mvp.ui.fragment.WomanPromptDialogFragment;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ToastUtils2;
import com.lantatro.medical.di.component.DaggerVaccinateExamComponent;
import com.lantatro.medical.di.module.VaccinateExamModule;
import app.medical.contract.AppointmentTimeView;

@Route(path = "/medical/VaccinateExamActivity")
public class VaccinateExamActivity extends BaseActivity<VaccinateExamPresenter> implements AppointmentTimeView {


    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.rl_order)
    public RelativeLayout rlOrder;
    /**
     * One intent is reused: showAppointmentTime adds the time data, and each date tap only sets
     * the target class. A tap before the times load therefore starts the picker without the
     * AppointmentTime extra.
     */
    public Intent appointmentIntent = new Intent();
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVaccinateExamComponent.builder()
                .appComponent(appComponent)
                .vaccinateExamModule(new VaccinateExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("接种预约");
        publicToolbar.setBackgroundColor(Color.parseColor("#00A973"));
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        // The reply arrives through showAppointmentTime.
        mPresenter.loadVaccinateTime(params);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with data for request 100, the one started from the date tap, are handled.
        // A cancelled picker that returns no data leaves the date unchanged.
        if (data != null && requestCode == 100){
            AppointmentTimeBean.ReserveDQBean bean = (AppointmentTimeBean.ReserveDQBean) data.getSerializableExtra("Result");
            if (bean != null){
                tvDate.setText(bean.getRs_reserveDate()+" "+bean.getReserveDQ());
                // The parameter adds the remaining count after the slot. With date text D, period
                // P and 5 remaining, tvDate shows "D P" and bb_reserveDate becomes "D P(剩余5人)".
                params.put("bb_reserveDate",bean.getRs_reserveDate()+" "+bean.getReserveDQ()+"(剩余"+bean.getSyrs()+"人)");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler through
        // VaccinateExamActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vaccinate_exam;
    }

    @OnClick({R2.id.tv_date, R2.id.tv_submit})
    public void onViewClicked(View view) {
        // One handler serves both bound views and tells them apart by their R.id value.
        int id = view.getId();
        if (id == R.id.tv_date) {
            appointmentIntent.setClass(mContext, SelectAppointmentTimeActivity.class);
            ToastUtils2.checkNotNull(appointmentIntent);
            startActivityForResult(appointmentIntent,100);
        } else if (id == R.id.tv_submit) {
            // Submits whatever params holds right now. bb_reserveDate is present only if a slot
            // was picked earlier.
            mPresenter.loadVaccinateText(params);
        }
    }

    @Override
    public void showAppointmentTime(AppointmentTimeBean appointmentTimeBean) {
        // The vaccine id is stored when the times load, so a later submit sends it without any
        // further lookup.
        params.put("bb_deid", appointmentTimeBean.getDeid());//接种疫苗id 接口里面传
        appointmentIntent.putExtra("AppointmentTime", appointmentTimeBean);
        // Booking is allowed only when the reserve list is non-null and has at least one slot.
        // Otherwise the order row is hidden and submit is disabled with a grey "不可预约" label.
        if (appointmentTimeBean.getReserveDQ() != null && appointmentTimeBean.getReserveDQ().size() > 0) {
            rlOrder.setVisibility(View.VISIBLE);
            tvSubmit.setText("提交预约");
            tvSubmit.setBackgroundColor(Color.parseColor("#1AA068"));
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setEnabled(false);
            rlOrder.setVisibility(View.GONE);
            tvSubmit.setText("不可预约");
            tvSubmit.setBackgroundColor(Color.parseColor("#CCD0DB"));
        }

    }

    @Override
    public void showAppointmentMessage(String msg) {
        // The dialog's single button calls killMyself, so confirming the success message closes
        // the booking screen.
        WomanPromptDialogFragment.createWithSubmit(null, "接种预约成功", msg, Color.parseColor("#00A973"), "好的", view -> {
            killMyself();
        }).show(getSupportFragmentManager(),"");
    }

    /**
     * Required by the view contract; nothing is done with the message.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}
