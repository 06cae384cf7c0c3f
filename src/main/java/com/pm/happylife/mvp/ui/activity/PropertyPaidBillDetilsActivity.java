/*
 * Shows one paid property bill. initData reads the faid extra into dataMap, builds a list with a
 * header view and asks the presenter for the details; the presenter answers through showResult,
 * which loads the bill's groups (getZdmx) as list rows and fills the header summary through
 * ViewHolder. Each row carries its own two-column grid of charge items. initData relies on
 * mPresenter already having been injected through setupActivityComponent.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.di.component.DaggerPropertyPaidBillDetilsComponent;
import com.pm.happylife.di.module.PropertyPaidBillDetilsModule;
import com.pm.happylife.mvp.contract.PropertyPaidBillDetilsContract;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.pm.happylife.mvp.presenter.PropertyPaidBillDetilsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class PropertyPaidBillDetilsActivity extends BaseActivity<PropertyPaidBillDetilsPresenter> implements PropertyPaidBillDetilsContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Raw-typed outer adapter whose rows are ZdmxBean groups; it stays empty until showResult
     * supplies data.
     */
    BaseQuickAdapter adapter;

    @BindView(R.id.public_toolbar_title)
    TextView toolbarTitle;

    /**
     * Bill id from the launching Intent; if the extra is absent this is null and goes into dataMap
     * as null.
     */
    String faid;

    /**
     * Kept as a field because the header is inflated in initData but filled only later, when
     * showResult has the bill.
     */
    View header;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module, builds the component on top of the app component and
        // injects mPresenter into this activity.
        DaggerPropertyPaidBillDetilsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .propertyPaidBillDetilsModule(new PropertyPaidBillDetilsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_paid_bill_detils;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("账单详情");
        faid = getIntent().getStringExtra("faid");
        // dataMap comes from the base class; faid is the only key this screen puts in before
        // handing the map to the presenter.
        dataMap.put("faid",faid);

        // convert runs each time a group row is bound. Rows are recycled, so every text view is
        // written on every bind, which keeps values from a previous group from showing.
        adapter = new BaseQuickAdapter<PropertyPaidBillDetailsBean.ZdmxBean, BaseViewHolder>(R.layout.item_property_pay_cost) {
            @Override
            protected void convert(BaseViewHolder helper, PropertyPaidBillDetailsBean.ZdmxBean item) {
                helper.setText(R.id.tv_sydi,item.getWater1_priv())
                        .setText(R.id.tv_sydu,item.getWater1_curr())
                        .setText(R.id.tv_sedi,item.getWater2_priv())
                        .setText(R.id.tv_sedu,item.getWater2_curr())
                        .setText(R.id.tv_byl,item.getWater_use())
                        .setText(R.id.tv_sflx,item.getWater_type())
                        .setText(R.id.tv_sbqk,item.getMeter_type())
                        .setText(R.id.tv_sgdl,item.getGd_use())
                        .setText(R.id.tv_hbgl,item.getBad_use())
                        .setText(R.id.tv_sgcl,item.getGc_use())
                        .setText(R.id.tv_syl,item.getSumuse())
                        .setText(R.id.tv_sdj,item.getWaterPrice())
                        .setText(R.id.tv_jzmj,item.getSp_spua())
                        .setText(R.id.tv_clmj,item.getSp_usearea())
                        .setText(R.id.tv_cndj,item.getCn_price())
                        .setText(R.id.tv_cbmj,item.getCb_area())
                        .setText(R.id.tv_cnys,item.getCn_month())
                        .setText(R.id.tv_bkff,item.getBkff())
                        .setText(R.id.tv_bkcn,item.getBkCN())
                        .setText(R.id.tv_bksy,item.getBksy())
                        .setText(R.id.tv_bkyj,item.getBkyj())
                        .setText(R.id.tv_bkdtf,item.getBkdtf())
                .setText(R.id.tv_cnmj,item.getCn_areanote());
                // The nested list gets a new layout manager and adapter on every bind, so a
                // recycled row never keeps the previous group's items.
                RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
                recyclerView.setLayoutManager(new GridLayoutManager(PropertyPaidBillDetilsActivity.this,2));
                // Items are passed at construction; if getItems() is null the nested adapter
                // starts with an empty list.
                BaseQuickAdapter billAdapter = new BaseQuickAdapter<PropertyPaidBillDetailsBean.ZdmxBean.ItemsBean, BaseViewHolder>(R.layout.item_property_pay_bill, item.getItems()) {
                    @Override
                    protected void convert(BaseViewHolder helper, PropertyPaidBillDetailsBean.ZdmxBean.ItemsBean item) {
                        // Appends a full-width colon to each name, so a cell reads as name, colon,
                        // amount, with two cells per grid row.
                        helper.setText(R.id.tv_name,item.getIt_name()+"：").setText(R.id.tv_sum,item.getFas_amou());
                    }
                };
                recyclerView.setAdapter(billAdapter);

            }
        };
        // Inflated without a parent; the adapter attaches it as the list header.
        header = getLayoutInflater().inflate(R.layout.property_paid_bill_detials_header,null);
        // Added before any data, so the header sits above the rows and shows even while the list
        // is empty.
        adapter.addHeaderView(header);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Sets the adapter on the RecyclerView and lets the adapter keep a reference to it.
        adapter.bindToRecyclerView(mRecyclerView);
        // The request comes last, after the adapter and header exist, because showResult writes
        // into both.
        mPresenter.propertyPaidBillDetails(dataMap);

    }



    @Override
    public void onEtRefresh(Message m) {
    }

    @Override
    public void showResult(PropertyPaidBillDetailsBean result) {
        // A null result leaves the list empty and the header texts as they are.
        if (result!=null){
            adapter.setNewData(result.getZdmx());

            // Built only for its constructor, which binds the header views and writes the summary
            // texts; the local itself is not used again.
            ViewHolder viewHolder = new ViewHolder(header,result);

        }
    }

    /**
     * Binds the header's views and fills them from the bean in one step; showResult makes a new
     * one for each result it receives.
     */
    static class ViewHolder {
        @BindView(R.id.tv_sum)
        TextView tvSum;
        @BindView(R.id.tv_pay_method)
        TextView tvPayMethod;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;
        @BindView(R.id.tv_pay_num)
        TextView tvPayNum;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dw)
        TextView tvDw;
        @BindView(R.id.tv_dz)
        TextView tvDz;
        @BindView(R.id.tv_gdje)
        TextView tvGdje;
        @BindView(R.id.tv_sjje)
        TextView tvSjje;

        ViewHolder(View view, PropertyPaidBillDetailsBean beans) {
            // Must come first: until binding runs, every TextView field here is null.
            ButterKnife.bind(this, view);
            tvSum.setText(beans.getFa_total());//实际缴费金额
            tvPayMethod.setText(beans.getFa_way());//缴费方式
            tvPayTime.setText(beans.getFa_date());//缴费时间
            tvPayNum.setText(beans.getFaid());//缴费单号
            tvName.setText(beans.getCu_name());//缴费人
            tvDw.setText(beans.getOc_company());//缴费单位
            tvDz.setText(beans.getPo_name());//房间
            tvGdje.setText(beans.getElec_amou());
        }
    }
}
