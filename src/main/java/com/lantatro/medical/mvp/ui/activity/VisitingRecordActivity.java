/*
 * Lists a patient's visiting records in a refreshable list and opens a detail screen for a tapped
 * row. initData builds the adapter, hands it to the base class through initViews, stores the
 * "hp_no" extra in the shared params map and then calls onRefresh. loadData forwards those params
 * to the presenter, and results come back through showVisitingRecords. The adapter is assigned
 * before initViews, and hp_no is placed in params before onRefresh is called.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;
import com.lantatro.medical.mvp.presenter.VisitingRecordPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.medical.di.DaggerVisitingRecordComponent;
import com.lantatro.medical.di.module.VisitingRecordModule;
import app.medical.contract.VisitingRecordView;

public class VisitingRecordActivity extends BaseRecyclerActivity<VisitingRecordPresenter> implements VisitingRecordView {
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, which implements VisitingRecordView, and inject fills
        // mPresenter.
        DaggerVisitingRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .visitingRecordModule(new VisitingRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showVisitingRecords(ArrayList<VisitingRecordBean> data) {
        // BaseQuickAdapter.setNewData replaces the whole list with the given records rather than
        // appending to it.
        adapter.setNewData(data);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        (adapter = new BaseQuickAdapter<VisitingRecordBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, VisitingRecordBean data) {
                // Every row shows the same fixed type label and icon; only the time comes from the
                // record, through getHr_recodate.
                helper.setText(R.id.tv_type, "接诊记录表")
                        .setText(R.id.tv_time, data.getHr_recodate())
                        .setImageResource(R.id.iv_head, R.mipmap.jiezhenjilub);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
                    // getItem returns a plain item, hence the cast; the whole bean is stored under
                    // "Details", which the detail screen reads back with getSerializableExtra.
                    VisitingRecordBean item = (VisitingRecordBean) adapter.getItem(position);
                    Intent intent = new Intent(mActivity, VisitingRecordDetailsActivity.class);
                    intent.putExtra("Details", item);
                    launchActivity(intent);
                }
        );
        initViews(new LinearLayoutManager(mActivity), "接诊记录");
        // If the caller sent no "hp_no", getStringExtra returns null and that null is what goes
        // into params.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void loadData() {
        mPresenter.loadVisitingRecords(params);
    }

}
