/*
 * Shows the breakdown of one paid bill. initData reads the bill from the Details extra, fills the
 * header fields, stores the bill's faid in the inherited dataMap and asks the presenter for the
 * line items. The presenter hands them back through showPaidBillDetails, which replaces the
 * adapter's data. A row's water-rate button opens WaterRateDetailsActivity, carrying both the row
 * and the bill.
 */
package com.lantatro.property.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.property.R;
import com.lantatro.property.R2;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.lantatro.property.mvp.presenter.PropertyPaidBillDetilsPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.di.payment.PropertyPaidBillDetailsComponent;
import app.property.di.module.PaidBillModule;
import app.property.contract.PaidBillDetailsView;
import com.vondear.rxtool.RxTextTool;

/**
 * 物业--缴费--已缴费用--明细
 */
@Route(path = "/property/PropertyPaidBillDetailsActivity")
public class PropertyPaidBillDetailsActivity extends BaseActivity<PropertyPaidBillDetilsPresenter> implements PaidBillDetailsView {

    /**
     * Bound with R2 ids. The ViewBinding class looks up the same views by their R ids, so both
     * lists have to name the same views.
     */
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    //应缴金额
    @BindView(R2.id.tv_yjje)
    public TextView tvYjje;
    @BindView(R2.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_dw)
    public TextView tvDw;
    @BindView(R2.id.tv_dz)
    public TextView tvDz;
    @BindView(R2.id.tv_pay_method)
    public TextView tvPayMethod;
    @BindView(R2.id.tv_pay_time)
    public TextView tvPayTime;

    /**
     * Raw-typed adapter created in initData. showPaidBillDetails writes to it, and it is null
     * until initData has built it.
     */
    public BaseQuickAdapter mAdapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_paid_bill_detils;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // PaidBillModule receives this activity as the view, and inject then fills this activity's
        // injected members.
        PropertyPaidBillDetailsComponent.builder()
                .paidBillModule(new PaidBillModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("已缴费明细");

        // Without the Details extra, bean is null. No header is filled and no request is made, but
        // the adapter and list are still set up.
        PropertyPaidBillBean bean = (PropertyPaidBillBean) getIntent().getSerializableExtra("Details");
        if (bean != null) {
            // The presenter sends dataMap as the request body, so faid selects which bill's items
            // come back.
            dataMap.put("faid", bean.getFaid());
            tvName.setText(bean.getCu_name());
            tvDw.setText(bean.getOc_company());
            tvDz.setText(bean.getPo_name());
            tvOrderNo.setText(bean.getFa_payId());
            tvPayMethod.setText(bean.getAt_type());
            tvPayTime.setText(bean.getFa_date());
            mPresenter.loadPaidBillDetails(dataMap);

            // Builds "￥" followed by the total, and setProportion scales the sign relative to the
            // amount text. A total of 120.5 shows as ￥120.5; the + "" turns any value, null
            // included, into text.
            RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
            builder.setProportion(0.4642857f);
            builder.append(bean.getFa_total()+"");
            builder.into(tvYjje);
        }

        mAdapter = new BaseQuickAdapter<PropertyPaidBillDetailsBean, BaseViewHolder>(R.layout.item_property_pay_cost_month) {

            @Override
            public void convert(BaseViewHolder helper, PropertyPaidBillDetailsBean item) {
                // setGone shows a view when its flag is true and hides it otherwise. Cycle, price
                // and count therefore vanish when empty, and the water-rate button appears only
                // for water items. Price and unit are joined, so 2.5 and /t show as 2.5/t.
                helper.setText(R.id.tv_project_name, item.getIt_name())
                        .setText(R.id.tv_charge_cycle, item.getFas_Rmonth()) //计费周期
                        .setGone(R.id.tv_charge_cycle, !TextUtils.isEmpty(item.getFas_Rmonth()))
                        .setText(R.id.tv_unit_price, item.getFr_pric() + item.getFr_unit()) //单价
                        .setGone(R.id.tv_unit_price, !TextUtils.isEmpty(item.getFr_pric()))
                        .setText(R.id.tv_amount, item.getFr_count())    //数量
                        .setGone(R.id.tv_amount, !TextUtils.isEmpty(item.getFr_count()))
                        .setText(R.id.tv_amount_payable, item.getFas_amou())  //应缴金额
                        .setGone(R.id.tv_water_rate, item.getIswater())
                        .addOnClickListener(R.id.tv_water_rate);
            }
        };

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps reach this listener because convert registered the water-rate view with
            // addOnClickListener. bean is the bill captured from initData and may be null if the
            // extra was missing.
            PropertyPaidBillDetailsBean item = (PropertyPaidBillDetailsBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_water_rate) {
                Intent intent = new Intent(mActivity, WaterRateDetailsActivity.class);
                intent.putExtra("PaidItem", item);

                //缴费明细
                intent.putExtra("PaidDetails", bean);
                launchActivity(intent);
            }
        });

        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_px_1)
                        .build()
        );
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showPaidBillDetails(ArrayList<PropertyPaidBillDetailsBean> propertyPaidBillDetailsBeans) {
        mAdapter.setNewData(propertyPaidBillDetailsBeans);
    }
}
