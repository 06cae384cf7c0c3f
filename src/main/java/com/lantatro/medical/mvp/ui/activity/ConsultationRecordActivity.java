/*
 * Lists a patient's consultation records and opens a detail screen for the tapped record. initData
 * puts hp_no into params and asks the presenter to load. It then builds an adapter that shows a
 * fixed type label, each record's date and a fixed icon. A tap passes the whole record object to
 * ConsultationRecordDetailsActivity under the "Details" key. loadData repeats the same presenter
 * call with params, and showConsultationRecords, the presenter's callback, replaces the adapter
 * data. Seven text views and a RecyclerView are bound from the layout, but only the toolbar title
 * is set here.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;
import com.lantatro.medical.mvp.presenter.ConsultationRecordPresenter;

import java.util.ArrayList;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerConsultationRecordComponent;
import com.lantatro.medical.di.module.ConsultationRecordModule;
import app.medical.contract.ConsultationRecordView;

public class ConsultationRecordActivity extends BaseRecyclerActivity<ConsultationRecordPresenter>
        implements ConsultationRecordView {
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_bh)
    public TextView tvBh;
    @BindView(R2.id.tv_qzys)
    public TextView tvQzys;
    @BindView(R2.id.tv_jzrq)
    public TextView tvJzrq;
    @BindView(R2.id.tv_hzyy)
    public TextView tvHzyy;
    @BindView(R2.id.tv_hzyj)
    public TextView tvHzyj;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConsultationRecordComponent
                .builder()
                .appComponent(appComponent)
                .consultationRecordModule(new ConsultationRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("会诊记录表");
        // hp_no must be in params before the presenter call below, since params is what the
        // request carries.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.loadConsultationRecords(params);
        adapter = new BaseQuickAdapter<ConsultationRecordBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, ConsultationRecordBean item) {
                // Every row gets the same label and icon; only the date comes from the record.
                helper.setText(R.id.tv_type, "会诊记录表")
                        .setText(R.id.tv_time, item.getHg_recodate())
                        .setImageResource(R.id.iv_head, R.mipmap.huizhenjilubiao);
            }
        };

        // The lambda's adapter parameter shadows the field of the same name and refers to the
        // clicked adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ConsultationRecordBean entity = (ConsultationRecordBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, ConsultationRecordDetailsActivity.class);
            // Putting the bean as an extra compiles only if ConsultationRecordBean is Serializable
            // or Parcelable, and the detail screen must read it back under the same "Details" key.
            intent.putExtra("Details", entity);
            launchActivity(intent);
        });

        // Takes the layout manager and a title string and is called after the adapter is assigned.
        initViews(new LinearLayoutManager(mContext), "会诊记录表");
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void loadData() {
        mPresenter.loadConsultationRecords(params);
    }

    @Override
    public void showConsultationRecords(ArrayList<ConsultationRecordBean> entityArrayList) {
        // Replaces the current rows with the loaded list instead of adding to them.
        adapter.setNewData(entityArrayList);
    }


}
