/*
 * Shows the details of a payable property bill passed in as a serializable PropertyPayCostBean
 * under the Details extra; no request is made. A header holds payer, unit, address, period and
 * total, and the list shows one row per month, each with a nested list of charge items. Without
 * the extra, only the toolbar title is set.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.PropertyPayCostBean;
import com.pm.happylife.mvp.model.entity.PropertyPayCostItemBean;
import com.pm.happylife.mvp.model.entity.PropertyPayCostMonthBean;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 应缴费详情
 */
public class PropertyPayCostDetailsActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    BaseQuickAdapter adapter;

    @BindView(R.id.public_toolbar_title)
    TextView toolbarTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_pay_cost_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("应缴费详情");
        // Absent extra gives null; an extra of another Serializable type makes this cast throw.
        PropertyPayCostBean bean = (PropertyPayCostBean) getIntent().getSerializableExtra("Details");
        if (bean!=null){
            View view = getLayoutInflater().inflate(R.layout.property_pay_cost_details_header,null);
            ViewHolder headerViewHolder = new ViewHolder(view, bean);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            // Uses the current-period months from getDqfy when that list is not null, otherwise
            // getYjfy; if both are null the adapter starts empty.
            adapter = new BaseQuickAdapter<PropertyPayCostMonthBean, BaseViewHolder>(R.layout.item_property_pay_cost_month,bean.getDqfy()!=null? bean.getDqfy() :bean.getYjfy()) {
                @Override
                protected void convert(BaseViewHolder helper, PropertyPayCostMonthBean item) {
                    // Example: month value M and money 120 give M, five spaces, then 应缴金额120元.
                    helper.setText(R.id.tv_month,item.getFr_month()+"     应缴金额"+item.getMonth_money()+"元");
                    // This local shadows the activity's list field; it is the nested list inside
                    // the month row.
                    RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    // Built anew on every bind so a recycled month row never shows another month's
                    // items.
                    BaseQuickAdapter mAdapter = new BaseQuickAdapter<PropertyPayCostItemBean, BaseViewHolder>(R.layout.item_property_pay_cost_project,item.getItems()) {

                        @Override
                        protected void convert(BaseViewHolder helper, PropertyPayCostItemBean item) {
                            // Only the amount gets the 元 suffix; price and count are shown as
                            // returned.
                            helper.setText(R.id.tv_name,item.getIt_name()+"：")
                                    .setText(R.id.tv_price,item.getFr_pric())
                                    .setText(R.id.tv_num,item.getFr_count())
                                    .setText(R.id.tv_sum,item.getFr_amou()+"元");
                        }
                    };
                    mRecyclerView.setAdapter(mAdapter);
                }
            };
            mRecyclerView.setAdapter(adapter);
            // Added after setAdapter, and still shown above the month rows.
            adapter.addHeaderView(view);

        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dw)
        TextView tvDw;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.tv_qfzq)
        TextView tvQfzq;
        @BindView(R.id.tv_yjje)
        TextView tvYjje;

        /**
         * Binding comes first so the fields are set before the texts are written. A total of 300
         * from getHj shows as 300元.
         */
        ViewHolder(View view,PropertyPayCostBean bean) {
            ButterKnife.bind(this, view);
            tvName.setText(bean.getCu_name());
            tvDw.setText(bean.getCompany());
            tvDz.setText(bean.getPo_name());
            tvYjje.setText(bean.getHj()+"元");
            tvQfzq.setText(bean.getFr_period());
        }
    }

    @Override
    public void onEtRefresh(Message m) {

    }

    
}
