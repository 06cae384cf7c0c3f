/*
 * Shows the appointment time slots that the launching Intent carries and returns the one the user
 * taps. initData reads the AppointmentTimeBean and lists its reserve slots with date, interval and
 * remaining places. A tap is accepted only when the slot's remaining count is above zero. loadData
 * fetches nothing and only stops the refresh spinner.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class SelectAppointmentTimeActivity extends BaseRecyclerActivity {


    @Override
    public void initData(Bundle savedInstanceState) {
        // Both the cast and the chained call assume the caller put an AppointmentTimeBean under
        // "AppointmentTime". With no extras at all, getExtras() returns null and this line throws.
        AppointmentTimeBean intentAppointmentTimeBean = (AppointmentTimeBean) getIntent().getExtras()
                .getSerializable("AppointmentTime");
        adapter = new BaseQuickAdapter<AppointmentTimeBean.ReserveDQBean, BaseViewHolder>(R.layout.item_appointment_time, intentAppointmentTimeBean.getReserveDQ()) {
            @Override
            public void convert(BaseViewHolder helper, AppointmentTimeBean.ReserveDQBean item) {
                helper.setText(R.id.tv_date, item.getRs_reserveDate())
                        .setText(R.id.tv_time_interval, item.getReserveDQ())
                        .setTextColor(R.id.tv_residue_num, Integer.valueOf(item.getSyrs()) > 0
                                ? Color.parseColor("#6DA3F2") : getResources().getColor(R.color.public_textColorFinally))
                        .setText(R.id.tv_residue_num, Integer.valueOf(item.getSyrs()) > 0
                                ? "剩余" + item.getSyrs() + "人" : "已约满");
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AppointmentTimeBean.ReserveDQBean reserveDQBean = (AppointmentTimeBean.ReserveDQBean) adapter.getItem(position);
            // This is the same remaining-count test as in convert, so a full slot can be seen but
            // never returned.
            if (Integer.valueOf(reserveDQBean.getSyrs()) > 0) {
                Intent intent = new Intent();
                intent.putExtra("Result", reserveDQBean);
                // The caller must check result code 1 and read the chosen ReserveDQBean from the
                // "Result" extra.
                setResult(1, intent);
                killMyself();
            } else {
                showMessage("该时间段已约满");
            }
        });
        initViews(null, "选择预约时间");
        toolbar.setBackgroundColor(getResources().getColor(R.color.public_color_6DA3F2));
    }

    @Override
    public void loadData() {
        // There is nothing to reload, so the pull-to-refresh indicator is cleared at once.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
