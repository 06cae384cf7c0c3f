/*
 * Lists the health checklists of one person and opens the chosen one in HealthChecklistActivity.
 * initData reads the title and hp_no extras, picks the query id from the title, and builds an
 * adapter whose rows show the title and check date. It then calls initViews and onRefresh.
 * loadData sends params to the presenter, and showItemChecklists replaces the adapter's rows with
 * the result.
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
import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;
import com.lantatro.medical.mvp.presenter.HealthChecklistListPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.HealthChecklistListModule;
import app.medical.contract.ItemChecklistView;
import app.medical.di.HealthChecklistListComponent;
import ui.base.BaseRecyclerActivity;

/**
 * 描述: 健康体检表列表
 */
public class HealthChecklistListActivity extends BaseRecyclerActivity<HealthChecklistListPresenter> implements ItemChecklistView {

    /**
     * Read once from the intent and used as the type label of every row.
     */
    public String title;

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HealthChecklistListComponent.builder()
                .appComponent(appComponent)
                .healthChecklistListModule(new HealthChecklistListModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        title = getIntent().getStringExtra("title");
        // The id is 127 only when the title equals 一般检查随访记录表 exactly; any other title, e.g. 健康体检表,
        // gives 86.
        params.put("id", title.equals("一般检查随访记录表") ? 127 : 86);
        // trim removes spaces around the record number before it is sent.
        params.put("hp_no", getIntent().getStringExtra("hp_no").trim());
        (adapter = new BaseQuickAdapter<ItemHealthChecklistBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, ItemHealthChecklistBean bean) {
                // Every row shows the same title and icon; only the check date differs from item
                // to item.
                helper.setText(R.id.tv_type, title)
                        .setText(R.id.tv_time, bean.getHf_checkDate())
                        .setImageResource(R.id.iv_head, R.mipmap.tijianbiao);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            ItemHealthChecklistBean bean = (ItemHealthChecklistBean) adapter.getItem(position);
            intent.setClass(mContext, HealthChecklistActivity.class);
            intent.putExtra("hfid", bean.getHfid());
            intent.putExtra("hp_no", bean.getHp_no());

            launchActivity(intent);
        });

        // initViews runs after the adapter is assigned in the expression above, and onRefresh
        // follows it.
        initViews(new LinearLayoutManager(mContext), "健康体检表列表");
        onRefresh();
    }

    @Override
    public void loadData() {
        mPresenter.requestChecklistList(params);
    }

    @Override
    public void showItemChecklists(ArrayList<ItemHealthChecklistBean> result) {
        // setNewData replaces the whole list rather than appending, so the rows show only the
        // latest result.
        adapter.setNewData(result);
    }

}
