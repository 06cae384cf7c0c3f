/*
 * Lists one person's health examination report feedback entries in a recycler view and opens a
 * details screen when one is tapped. initData sets up the adapter and list, stores the hp_no from
 * the intent in params, and starts a refresh. loadData hands those params to the presenter, whose
 * result arrives in showResultTwo and goes to the base class's page handler.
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
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationPresenter;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerPhysicalExaminationComponent;
import app.di.factory.PhysicalExaminationModule;
import app.medical.contract.ResultCallbackTwoView;

public class PhysicalExaminationActivity extends BaseRecyclerActivity<PhysicalExaminationPresenter> implements ResultCallbackTwoView {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhysicalExaminationComponent.builder()
                .appComponent(appComponent)
                .physicalExaminationModule(new PhysicalExaminationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        (adapter = new BaseQuickAdapter<PhysicalExaminationBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, PhysicalExaminationBean item) {
                // Every row shows the same fixed title and icon; only the date text comes from the
                // item.
                helper.setText(R.id.tv_type, "健康体检报告反馈表")
                        .setText(R.id.tv_time, item.getFb_recodate())
                        .setImageResource(R.id.iv_head, R.mipmap.xueyabiao);
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            // The tapped item is sent whole as the Details extra. This compiles only because
            // PhysicalExaminationBean fits one of putExtra's Serializable or Parcelable overloads.
            PhysicalExaminationBean textBean = (PhysicalExaminationBean) adapter.getItem(i);
            Intent intent = new Intent(mActivity, PhysicalExaminationDetailsActivity.class);
            intent.putExtra("Details",textBean);
            launchActivity(intent);
        });
        initViews(new LinearLayoutManager(mActivity), "健康体检报告反馈表");
        // hp_no is stored before onRefresh, so the first load already carries it.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }
    @Override
    public void showResultTwo(ResultBean resultBean) {
        handlePageResult(resultBean);

    }
    @Override
    public void loadData() {
        // The same params map is passed on every load, so the hp_no set in initData goes with each
        // request.
        mPresenter.fetchExaminations(params);
    }
    @Override
    public void onEtRefresh(Message etError) {

    }
}
