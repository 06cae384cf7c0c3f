/*
 * Lists type 2 diabetes follow-up records for the patient whose hp_no comes in the Intent, and
 * opens a detail screen on tap. The base recycler activity supplies adapter, params, initViews and
 * onRefresh. loadData asks the presenter for records using params, and showDiabetes is the view
 * callback that puts the result into the adapter.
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
import com.lantatro.medical.mvp.model.entity.DiabetesBean;
import com.lantatro.medical.mvp.presenter.DiabetesPresenter;

import java.util.ArrayList;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerDiabetesComponent;
import com.lantatro.medical.di.module.DiabetesModule;
import app.medical.contract.DiabetesView;

//2型糖尿病记录列表
public class DiabetesActivity extends BaseRecyclerActivity<DiabetesPresenter> implements DiabetesView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiabetesComponent.Builder builder = DaggerDiabetesComponent.builder();
        builder.appComponent(appComponent);
        builder.diabetesModule(new DiabetesModule(this));
        builder.build().inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        (adapter = new BaseQuickAdapter<DiabetesBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, DiabetesBean item) {

                // Every row shows the same fixed type label and icon; only the record date
                // differs.
                helper
                        .setText(R.id.tv_type, "2型糖尿病患者随访服务记录表")
                        .setImageResource(R.id.iv_head, R.mipmap.xuetangbiao)
                        .setText(R.id.tv_time, item.getHd_recodate());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            DiabetesBean item = (DiabetesBean) adapter.getItem(position);
            // The whole record goes under the "Details" key, which DiabetesDetailsActivity reads
            // back.
            Intent intent = new Intent(mActivity, DiabetesDetailsActivity.class);
            intent.putExtra("Details",item);
            launchActivity(intent);
        });
        initViews(new LinearLayoutManager(mActivity),"2型糖尿病患者随访记录列表");
        // hp_no is put into params before onRefresh so any load started there carries it. The
        // value is null when the extra is absent.
        params.put("hp_no",getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void loadData() {
        // The presenter receives the shared params map, so it sees whatever initData stored.
        mPresenter.loadDiabetesRecords(params);
    }

    @Override
    public void showDiabetes(ArrayList<DiabetesBean> dataList) {
        // Replaces the adapter's current rows rather than appending to them.
        adapter.setNewData(dataList);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
