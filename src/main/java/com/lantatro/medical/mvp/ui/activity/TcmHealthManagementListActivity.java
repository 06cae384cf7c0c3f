/*
 * Lists the TCM health management forms for one record number and opens the details screen for a
 * tapped row. initData builds the adapter and click handler, gives them to the base recycler
 * setup, puts hp_no into params and calls onRefresh. loadData sends those params to the presenter,
 * and showResult passes the presenter's ResultBean to the base class's handlePageResult.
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
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;
import com.lantatro.medical.mvp.presenter.TcmHealthManagementListPresenter;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerTcmHealthManagementListComponent;
import app.di.factory.TcmHealthManagementListModule;
import app.medical.contract.ResultView;

public class TcmHealthManagementListActivity extends BaseRecyclerActivity<TcmHealthManagementListPresenter> implements ResultView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTcmHealthManagementListComponent.builder()
                .appComponent(appComponent)
                .tcmHealthManagementListModule(new TcmHealthManagementListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapter starts with no data. Every row shows the same form label and icon, and only
        // the record date changes from row to row.
        adapter = new BaseQuickAdapter<TcmHealthManagementBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, TcmHealthManagementBean item) {
                helper.setText(R.id.tv_type, "中医药健康管理表")
                        .setText(R.id.tv_time, item.getCm_recorddate())
                        .setImageResource(R.id.iv_head, R.mipmap.xueyabiao);
            }
        };
        adapter.setOnItemClickListener((helper, view, position) -> {
            TcmHealthManagementBean item = (TcmHealthManagementBean) helper.getItem(position);
            Intent intent = new Intent(mContext, TcmHealthManagementDetailsActivity.class);
            // The cmid key must match the key TcmHealthManagementDetailsActivity reads, or the
            // details screen falls back to cmid 0.
            intent.putExtra("cmid",item.getCmid());
            launchActivity(intent);
        });
        initViews(new LinearLayoutManager(mContext), "中医药健康管理表");
        // hp_no is placed in params before onRefresh, so the request built from params carries the
        // record number.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void loadData() {
        // The same shared params map is sent on every load.
        mPresenter.loadHealthList(params);
    }

    @Override
    public void showResult(ResultBean resultBean) {
        handlePageResult(resultBean);
    }

    /**
     * Required by the view contract; the message is ignored here.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}
