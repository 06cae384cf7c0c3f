/*
 * Books a free health check. initData stores the "hp_no" extra in params and asks the presenter
 * for bookable times. showAppointmentTime then records the returned deid in params and parks the
 * whole bean in appointmentIntent. Tapping the date opens SelectAppointmentTimeActivity only after
 * that bean exists, and its result (request 100) fills the date view and ol_reserveDate. Submit
 * sends params through loadSingleText, and showMessage presents a confirmation dialog whose button
 * closes the screen.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean.ReserveDQBean;
import com.lantatro.medical.mvp.presenter.MedicalExamPresenter;
import com.lantatro.medical.mvp.ui.fragment.WomanPromptDialogFragment;

import com.lantatro.medical.di.component.DaggerMedicalExamComponent;
import com.lantatro.medical.di.module.MedicalExamModule;
import app.medical.contract.AppointmentView2;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 免费体检
 */
@Route(path = "/medical/MedicalExamActivity")
public class MedicalExamActivity extends BaseActivity<MedicalExamPresenter> implements AppointmentView2 {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    /**
     * Reused for every time-picker launch; its "AppointmentTime" extra doubles as the sign that
     * bookable times have loaded.
     */
    public Intent appointmentIntent = new Intent();

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_medical_exam;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMedicalExamComponent
                .builder()
                .setAppComponent(appComponent)
                .setComponentModule(new MedicalExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("免费体检预约");

        // Starts the params map with hp_no, which then travels with both the time query and the
        // final submit.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.loadAppointmentTime(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker closes without returning an Intent, the date view and params stay as
        // they were.
        if (data != null) {
            switch (requestCode) {
                case 100:
                    ReserveDQBean reserveDQBean = (ReserveDQBean) data.getSerializableExtra("Result");
                    if (reserveDQBean != null) {
                        tvDate.setText(reserveDQBean.getRs_reserveDate() + " " + reserveDQBean.getReserveDQ());
                        // The stored value adds the remaining count: for reserve date D, period P
                        // and syrs 3, tvDate shows "D P" while ol_reserveDate becomes "D P(剩余3人)".
                        params.put("ol_reserveDate", reserveDQBean.getRs_reserveDate() + " " + reserveDQBean.getReserveDQ() + "(剩余" + reserveDQBean.getSyrs() + "人)");
                    }
                    break;
            }
        }
    }


    @OnClick({R2.id.tv_date, R2.id.tv_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_date) {
            // Until showAppointmentTime has stored the bean, taps on the date do nothing.
            if (appointmentIntent.getSerializableExtra("AppointmentTime") != null) {
                appointmentIntent.setClass(mActivity, SelectAppointmentTimeActivity.class);
                startActivityForResult(appointmentIntent, 100);
            }
        } else if (i == R.id.tv_submit) {
            // Submits whatever params hold at this moment: hp_no, ol_deid once times have loaded,
            // and ol_reserveDate once a slot was picked.
            mPresenter.loadSingleText(params);
        }
    }

    @Override
    public void showAppointmentTime(AppointmentTimeBean appointmentTimeBean) {
        // The deid from the time response is kept for submission; a later response overwrites both
        // it and the stored bean.
        params.put("ol_deid", appointmentTimeBean.getDeid());
        appointmentIntent.putExtra("AppointmentTime", appointmentTimeBean);

    }

    @Override
    public void showMessage(String message) {
        // The dialog's single button calls killMyself, so confirming the success message also
        // closes this activity.
        WomanPromptDialogFragment womanPromptDialogFragment = WomanPromptDialogFragment
                .createWithSubmit(null, "免费体检预约成功", message
                        , Color.parseColor("#FE6634"), "好的", view -> killMyself());
        womanPromptDialogFragment.show(getSupportFragmentManager(), "");
    }
}
