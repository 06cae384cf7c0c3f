/*
 * Lists HypertensiveBean records for one hp_no and opens a detail screen for the tapped record.
 * initData builds a row adapter, puts hp_no from the launching intent into the shared params map,
 * and calls onRefresh. loadData hands those params to the presenter, which delivers results
 * through showHypertensives, replacing the adapter's data. Tapping a row passes the bean under
 * "Details", the key HypertensiveDetailsActivity reads.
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
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;
import com.lantatro.medical.mvp.presenter.HypertensiveListPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import com.lantatro.medical.di.component.DaggerHypertensiveListComponent;
import com.lantatro.medical.di.module.HypertensiveListModule;
import app.medical.contract.HypertensiveView;

/**
 * 高血压患者随访列表
 */
public class HypertensiveListActivity extends BaseRecyclerActivity<HypertensiveListPresenter> implements HypertensiveView {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHypertensiveListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(new HypertensiveListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every row shows the same fixed type label and icon; only the record date differs between
        // rows.
        adapter = new BaseQuickAdapter<HypertensiveBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {

            @Override
            public void convert(BaseViewHolder helper, HypertensiveBean item) {
                helper.setText(R.id.tv_type, "高血压患者随访服务记录表")
                        .setText(R.id.tv_time, item.getHh_recodate())
                        .setImageResource(R.id.iv_head, R.mipmap.xueyabiao);
            }
        };
        // The lambda's adapter parameter shadows the field. getItem(i) returns the bean at the
        // clicked position, which travels to the detail screen as a Serializable extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            HypertensiveBean item = (HypertensiveBean) adapter.getItem(i);
            Intent intent = new Intent(mActivity, HypertensiveDetailsActivity.class);
            intent.putExtra("Details", item);
            launchActivity(intent);
        });
        initViews(new LinearLayoutManager(mActivity), "高血压患者随访记录列表");

        // hp_no must be in params before onRefresh so the first load is filtered by it. If the
        // intent lacks the extra, null is stored in the map.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void loadData() {
        // Reuses the same params map on every load, so the hp_no filter applies to each refresh.
        mPresenter.loadHypertensiveList(params);
    }

    @Override
    public void showHypertensives(ArrayList<HypertensiveBean> bean) {
        // setNewData replaces the list rather than appending to it, so each delivery shows only
        // the latest result.
        adapter.setNewData(bean);
    }
}
