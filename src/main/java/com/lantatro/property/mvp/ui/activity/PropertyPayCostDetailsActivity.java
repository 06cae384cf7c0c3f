/*
 * Shows the breakdown of one bill passed in as the "Details" extra: a header with name, company,
 * address and total, and a list of charge items that the presenter loads using the bill's frids.
 * Items that carry water data offer a link, which opens WaterRateDetailsActivity with both the
 * item and the whole bill. All setup, including the adapter, happens only when the extra is
 * present.
 */
package com.lantatro.property.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.property.R;
import com.lantatro.property.R2;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;
import com.lantatro.property.mvp.presenter.PropertyPayCostDetailsPresenter;

import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.property.contract.PayCostItemView;
import app.di.payment.DaggerPropertyPayCostDetailsComponent;
import com.vondear.rxtool.RxTextTool;

public class PropertyPayCostDetailsActivity extends BaseActivity<PropertyPayCostDetailsPresenter> implements PayCostItemView {

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R2.id.tv_yjje)
    public TextView tvYjje;//应缴金额
    @BindView(R2.id.tv_name)
    public TextView tvName;//姓名
    @BindView(R2.id.tv_dw)
    public TextView tvDw;//单位
    @BindView(R2.id.tv_dz)
    public TextView tvDz;//地址

    /**
     * Created in initData only when the Details extra exists; showPayCostItems writes into it.
     */
    public BaseQuickAdapter<PropertyPayCostItemBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_pay_cost_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPropertyPayCostDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("查看物业费等明细");
        // If this extra is missing, the screen keeps only its title and no request is sent.
        PropertyPayCostBean data = (PropertyPayCostBean) getIntent().getSerializableExtra("Details");
        if (data != null) {
            params.put("frids", data.getFrids());//请求参数 frids

            tvName.setText(data.getCu_name());//姓名
            tvDw.setText(data.getCompany());//单位
            tvDz.setText(data.getPo_name());//地址
            // The total is prefixed with a ￥ sign that setProportion draws at a fraction of normal
            // size.
            RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
            builder.setProportion(0.4642857f);
            // Concatenating with an empty string turns whatever type getHj returns into text.
            builder.append("" + data.getHj());//合计金额
            builder.into(tvYjje);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new BaseQuickAdapter<PropertyPayCostItemBean, BaseViewHolder>(R.layout.item_property_pay_cost_month) {
                @Override
                public void convert(BaseViewHolder helper, PropertyPayCostItemBean item) {
                    // setGone shows the view when its flag is true and hides it otherwise. Cycle,
                    // unit price and usage therefore appear only when their text is non-empty, and
                    // the water link appears only when getIswater is true.
                    helper.setText(R.id.tv_project_name, item.getIt_name())//消费项目
                            .setText(R.id.tv_charge_cycle, item.getFr_period())//收费周期
                            .setText(R.id.tv_name, "应付金额：")
                            .setGone(R.id.tv_charge_cycle, !TextUtils.isEmpty(item.getFr_period()))
                            .setText(R.id.tv_unit_price, item.getFr_pric() + item.getFr_unit())//单价
                            .setGone(R.id.tv_unit_price, !TextUtils.isEmpty(item.getFr_pric()))
                            .setText(R.id.tv_amount, item.getFr_count())//用量
                            .setGone(R.id.tv_amount, !TextUtils.isEmpty(item.getFr_count()))
                            .setText(R.id.tv_amount_payable, item.getFr_amou())//应缴金额
                            .setGone(R.id.tv_water_rate, item.getIswater())//查看水费指数明细
                            .addOnClickListener(R.id.tv_water_rate);//查看水费指数明细
                }
            };
            mRecyclerView.setAdapter(adapter);
            // Child clicks come only from views registered with addOnClickListener in convert. For
            // the water link, the tapped item and the whole bill are passed as "Item" and
            // "Details", the keys WaterRateDetailsActivity reads.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                PropertyPayCostItemBean bean = (PropertyPayCostItemBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_water_rate) {//查看水费指数明细
                    Intent intent = new Intent(mContext, WaterRateDetailsActivity.class);
                    intent.putExtra("Item", bean);
                    intent.putExtra("Details", data);
                    launchActivity(intent);
                }
            });
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.public_color_E5E5E5)
                    .sizeResId(R.dimen.public_px_1)
                    .build());

            // With no items the list shows this empty view; its layout_not_data part is hidden and
            // its tv_name text reads no payable details.
            adapter.setEmptyView(R.layout.public_layout_not_data, mRecyclerView);
            View emptyView = adapter.getEmptyView();
            View layout_not_data = emptyView.findViewById(R.id.layout_not_data);
            layout_not_data.setVisibility(View.GONE);
            ((TextView) emptyView.findViewById(R.id.tv_name)).setText("无应缴费明细");
            // Requested last, after the adapter exists, so showPayCostItems has somewhere to put
            // the result.
            mPresenter.loadPayCostDetails(params, true);
        }
    }

    /**
     * No bus messages are handled on this screen.
     */
    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showPayCostItems(List<PropertyPayCostItemBean> list) {
        // Replaces all rows; an empty list brings up the empty view set in initData.
        adapter.setNewData(list);
    }
}
