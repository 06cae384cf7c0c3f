/*
 * Lists the child health examination records for one record number and opens the chosen record's
 * sheet when it is tapped. initData stores the trimmed hp_no extra in params, builds a quick
 * adapter that shows a fixed label and each item's month-age, sets up the list through initViews
 * and calls onRefresh. loadData asks the presenter to fetch using params. The presenter's
 * callback, showChildHealthExamList, replaces the adapter's data.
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
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetListPresenter;

import java.util.ArrayList;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerChildHealthExaminationSheetListComponent;
import app.di.factory.ChildHealthExaminationSheetListModule;
import app.medical.contract.ChildHealthExamListView;

public class ChildHealthExaminationSheetListActivity extends BaseRecyclerActivity<ChildHealthExaminationSheetListPresenter>
        implements ChildHealthExamListView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChildHealthExaminationSheetListComponent
                .builder()
                .appComponent(appComponent)
                .childHealthExaminationSheetListModule(new ChildHealthExaminationSheetListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The hp_no extra must be present, because calling trim on a missing extra throws
        // NullPointerException. Leading and trailing spaces are dropped, so " 123 " is sent as
        // "123".
        params.put("hp_no", getIntent().getStringExtra("hp_no").trim());

        adapter = new BaseQuickAdapter<ChildHealthExaminationSheetListBean, BaseViewHolder>(R.layout.medical_item_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, ChildHealthExaminationSheetListBean item) {
                helper.setText(R.id.tv_name, "儿童健康检查记录")
                        .setText(R.id.tv_time, item.getBm_monthOld());
            }
        };

        // One Intent is reused for every tap. setClass and putExtra overwrite the previous target
        // and bm_id each time, so only the tapped item's bm_id is sent.
        final Intent intent = new Intent();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns an Object, so the cast relies on the adapter holding only this bean
            // type.
            ChildHealthExaminationSheetListBean bean = (ChildHealthExaminationSheetListBean) adapter.getItem(position);
            intent.setClass(mContext, ChildHealthExaminationSheetActivity.class);
            intent.putExtra("bm_id",bean.getBm_id());
            launchActivity(intent);
        });

        // Runs after the adapter and its click listener are assigned. onRefresh then starts the
        // first load.
        initViews(new LinearLayoutManager(mContext), "儿童健康检查记录列表");
        onRefresh();
    }



    @Override
    public void onEtRefresh(Message message) {

    }


    @Override
    public void loadData() {
        mPresenter.loadExaminationSheets(params);
    }


    @Override
    public void showChildHealthExamList(ArrayList<ChildHealthExaminationSheetListBean> entityArrayList) {
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(entityArrayList);
    }
}
