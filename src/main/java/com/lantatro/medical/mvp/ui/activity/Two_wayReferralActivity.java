/*
 * Lists two-way referral forms of one kind, chosen by the title extra. If the title contains 回转,
 * the rows are rotation records that open RotationActivity; if not, they are roll-out records that
 * open RollOutActivity. initData builds the matching adapter and click handler, sets up the list
 * with the title, adds a divider, puts hp_no into params and calls onRefresh. loadData runs the
 * same 回转 test on the title view's text to choose the presenter request. Results come back through
 * the two show methods, and both put the list into the one adapter.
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
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;
import com.lantatro.medical.mvp.presenter.Two_wayReferralPresenter;

import java.util.ArrayList;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerTwo_wayReferralComponent;
import com.lantatro.medical.di.module.Two_wayReferralModule;
import app.medical.contract.TwoWayReferralView;

public class Two_wayReferralActivity extends BaseRecyclerActivity<Two_wayReferralPresenter> implements TwoWayReferralView {

    /**
     * setNewData replaces all rows. The adapter's element type was fixed in initData, so this list
     * type matches the roll-out adapter.
     */
    @Override
    public void showTwoWayReferralRollOut(ArrayList<TwoWayReferralRollOutBean> list) {//转出
        adapter.setNewData(list);
    }

    @Override
    public void showTwoWayReferralRotation(ArrayList<TwoWayReferralRotationBean> list) {//回转
        // Same replacement for rotation records, which the 回转 branch's adapter expects.
        adapter.setNewData(list);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTwo_wayReferralComponent.builder()
                .appComponent(appComponent)
                .two_wayReferralModule(new Two_wayReferralModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The title extra must be present, because contains is called on it directly.
        String title = getIntent().getStringExtra("title");
        // This is a plain substring test, so any title without 回转, including one with 转出, takes
        // the roll-out branch.
        if (title.contains("回转")){
            adapter = new BaseQuickAdapter<TwoWayReferralRotationBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
                @Override
                public void convert(BaseViewHolder helper, TwoWayReferralRotationBean item) {
                    helper.setText(R.id.tv_type, "双向转诊（回转）单")
                            .setImageResource(R.id.iv_head, R.mipmap.zhuanchubiao)
                            .setText(R.id.tv_time, item.getHb_recodate());
                }
            };
            adapter.setOnItemClickListener((helper, view, position) -> {
                TwoWayReferralRotationBean item = (TwoWayReferralRotationBean) helper.getItem(position);
                Intent intent = new Intent(mContext, RotationActivity.class);
                // The whole clicked bean goes to the next screen under the Details key instead of
                // just an id.
                intent.putExtra("Details",item);
                launchActivity(intent);
            });
        }else {
            adapter = new BaseQuickAdapter<TwoWayReferralRollOutBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
                @Override
                public void convert(BaseViewHolder helper, TwoWayReferralRollOutBean item) {
                    helper.setText(R.id.tv_type, "双向转诊（转出）单")
                            .setImageResource(R.id.iv_head, R.mipmap.zhuanchubiao)
                            .setText(R.id.tv_time, item.getHt_recodate());
                }
            };
            // This mirrors the rotation click handler, with the roll-out bean and RollOutActivity.
            adapter.setOnItemClickListener((helper, view, position) -> {
                TwoWayReferralRollOutBean item = (TwoWayReferralRollOutBean) helper.getItem(position);
                Intent intent = new Intent(mContext, RollOutActivity.class);
                intent.putExtra("Details",item);
                launchActivity(intent);
            });
        }
        // The title is passed on here, and loadData later reads it back from titleView, so the
        // text shown must still contain 回转 for the rotation request to match the rotation adapter.
        initViews(new LinearLayoutManager(mContext), title);
        // The divider is a one-pixel line with a 15dp margin, and showLastDivider also draws it
        // below the final row.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration
                .Builder(mContext)
                .colorResId(R.color.public_color_D9D9D9)
                .sizeResId(R.dimen.public_px_1)
                .marginResId(R.dimen.public_dp_15)
                .showLastDivider()
                .build();

        recyclerView.addItemDecoration(divider);
        // hp_no is stored before onRefresh so the request made from params includes it.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        onRefresh();
    }

    @Override
    public void loadData() {
        // The test repeats the one in initData, so the request type and the adapter's element type
        // agree.
        if (titleView.getText().toString().contains("回转")){
            mPresenter.loadRotationList(params);
        }else {
            mPresenter.loadRollOutList(params);
        }
    }

    /**
     * Required by the view contract; no action is taken.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}
