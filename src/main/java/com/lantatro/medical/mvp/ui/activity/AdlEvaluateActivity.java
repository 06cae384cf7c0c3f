/*
 * Lists the ADL evaluation records for the person whose hp_no arrives in the intent, and opens the
 * detail screen for a tapped row. initData builds the row adapter and click handler, sets up the
 * list with its title, stores hp_no in params and refreshes. loadData asks the presenter for
 * evaluations with those params, and the result comes back through showResultCallback to the base
 * page's result handling.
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
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;
import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.medical.di.DaggerAdlEvaluateComponent;
import com.lantatro.medical.di.module.AdlEvaluateModule;
import app.medical.contract.ResultCallbackView;

public class AdlEvaluateActivity extends BaseRecyclerActivity<AdlEvaluatePresenter> implements ResultCallbackView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdlEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .adlEvaluateModule(new AdlEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<AdlEvaluateBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder holder, AdlEvaluateBean item) {
                // Every row gets the same fixed label and icon; only the date comes from the item.
                holder.setText(R.id.tv_type, "ADL指数评定表")
                        .setText(R.id.tv_time, item.getAf_date())
                        .setImageResource(R.id.iv_head, R.mipmap.xueyabiao);
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only af_no is passed on, and the details screen uses it as its own query key.
            AdlEvaluateBean adlEvaluateBean = (AdlEvaluateBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, AdlEvaluateDatailsActivity.class);
            intent.putExtra("af_no", adlEvaluateBean.getAf_no());
            launchActivity(intent);
        });
        initViews(new LinearLayoutManager(mContext), "ADL评定改良巴氏指数评定表");
        // Put before onRefresh, so any load it starts already carries hp_no. A missing extra
        // stores null.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void loadData() {
        // Sends the shared params map, which holds hp_no from initData.
        mPresenter.loadEvaluates(params);
    }

    @Override
    public void showResultCallback(ResultBean bean) {
        handlePageResult(bean);
    }
}
