/*
 * Lists medical appointment orders in a pull-to-refresh recycler. Each row shows an order's name,
 * reserve date, number, state and type. Tapping a row opens FileQueryActivity with that order
 * attached. The Dagger component injects the presenter, and loadData forwards the shared params
 * map to the presenter's loadOrderRecords. The activity receives the outcome through showResult
 * and passes it to the base class's page-result handling.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;
import com.lantatro.medical.mvp.presenter.ListPagePresenter;

import com.lantatro.medical.di.component.DaggerListPageComponent;
import com.lantatro.medical.di.module.ListPageModule;
import app.medical.contract.VerifyExistenceResultView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 列表页
 */
@Route(path = "/medical/ListPageActivity")
public class ListPageActivity extends BaseRecyclerActivity<ListPagePresenter> implements VerifyExistenceResultView, SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity into ListPageModule so the injected presenter is built with this
        // screen as its view.
        DaggerListPageComponent
                .builder()
                .setAppComponent(appComponent)
                .setComponentModule(new ListPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter field is assigned before initViews and onRefresh run, which come after it in
        // this method.
        adapter = new BaseQuickAdapter<OrderRecordBean, BaseViewHolder>(R.layout.medical_item_doc_order) {
            @Override
            public void convert(BaseViewHolder helper, OrderRecordBean item) {
                helper.setText(R.id.tv_order_name, item.getHr_name())
                        .setText(R.id.tv_order_time, item.getHr_ReserveDates())
                        .setText(R.id.tv_order_num, item.getHr_no())
                        .setText(R.id.tv_order_state, item.getStates())
                        .setText(R.id.tv_order_type, item.getHr_type());
                // The listener is attached inside convert, so every bind replaces it and the
                // captured item always matches the row now shown, even after a view is recycled.
                helper.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(mContext, FileQueryActivity.class);
                    // The whole order bean travels as the "OrderRecordBean" extra;
                    // FileQueryActivity must read it under the same key.
                    intent.putExtra("OrderRecordBean", item);
                    launchActivity(intent);
                });
            }
        };
        // Uses a vertical LinearLayoutManager and sets the screen title before the first refresh
        // is triggered.
        initViews(new LinearLayoutManager(mActivity), "医疗预约");
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void loadData() {
        // Sends the inherited params map as is; this screen adds no filters of its own.
        mPresenter.loadOrderRecords(params);
    }

    @Override
    public void showResult(ResultBean result) {
        // Hands the raw ResultBean to the base class's handlePageResult.
        handlePageResult(result);
    }
}
