/*
 * Shows water meter readings for one charge item, together with the name, company, address and
 * amount. initData fills those fields from whichever pair of extras is present and puts the item's
 * frid into params as frids. It then builds the readings list and always asks the presenter for
 * data, even when no extras came. showWaterRates fills the list and shows llContent only when
 * readings exist.
 */
package com.lantatro.property.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;
import com.lantatro.property.mvp.model.entity.WaterRateBean;
import com.lantatro.property.mvp.presenter.WaterRateDetailsPresenter;

import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.property.contract.WaterRateView;
import app.di.payment.DaggerWaterRateDetailsComponent;
import com.vondear.rxtool.RxTextTool;

/**
 * Shows water meter readings for one bill item. It is opened with either "Details" plus "Item", or
 * with "PaidDetails" plus "PaidItem".
 */
public class WaterRateDetailsActivity extends BaseActivity<WaterRateDetailsPresenter> implements WaterRateView {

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
     * Shown or hidden by showWaterRates depending on whether any readings came back.
     */
    @BindView(R2.id.ll_content)
    public LinearLayout llContent;

    public BaseQuickAdapter<WaterRateBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.property_activity_water_rate_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWaterRateDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("水费明细");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            PropertyPayCostBean costBean = (PropertyPayCostBean) bundle.getSerializable("Details");
            PropertyPayCostItemBean costItemBean = (PropertyPayCostItemBean) bundle.getSerializable("Item");
            // When Details is present, Item must be present too, because costItemBean is used
            // without a check.
            if (costBean != null) {
                params.put("frids", costItemBean.getFrid());//请求参数 frids
                tvName.setText(costBean.getCu_name());
                tvDw.setText(costBean.getCompany());
                tvDz.setText(costBean.getPo_name());
                RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
                builder.setProportion(0.4642857f);
                String fr_amou = costItemBean.getFr_amou();
                // The sign is stripped because the builder already starts with ￥; for example
                // "￥12.5" becomes "12.5" and is drawn as ￥12.5.
                String replace = fr_amou.replace("￥", "");
                builder.append(replace);
                builder.into(tvYjje);
            }
            PropertyPaidBillBean paidDetails = (PropertyPaidBillBean) bundle.getSerializable("PaidDetails");
            PropertyPaidBillDetailsBean paidBillDetailsBean = (PropertyPaidBillDetailsBean) bundle.getSerializable("PaidItem");
            // This branch runs after the unpaid one, so if both pairs of extras were supplied, its
            // frids and text values would win. PaidItem must be present whenever PaidDetails is.
            if (paidDetails != null) {
                params.put("frids", paidBillDetailsBean.getFrid());//请求参数 frids
                tvName.setText(paidDetails.getCu_name());
                tvDw.setText(paidDetails.getOc_company());
                tvDz.setText(paidDetails.getPo_name());
                RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
                builder.setProportion(0.4642857f);
                // The amount shown for a paid bill comes from the paid item's fr_count, with any ￥
                // sign removed the same way.
                String fr_amou = paidBillDetailsBean.getFr_count();
                String replace = fr_amou.replace("￥", "");
                builder.append(replace);
                builder.into(tvYjje);
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<WaterRateBean, BaseViewHolder>(R.layout.property_item_water_rate_moth) {
            @Override
            public void convert(BaseViewHolder helper, WaterRateBean item) {

                StringBuffer stringBuffer = new StringBuffer();
                // Builds one line per meter in onearray, numbered from 1, with its base and
                // current readings. Lines are joined with CRLF and none follows the last, so two
                // meters give two lines and an empty onearray gives empty text.
                for (int i = 0; i < item.getOnearray().size(); i++) {
                    stringBuffer.append("表" + (i + 1) + "底：" + item.getOnearray().get(i).getEg_priv());
                    stringBuffer.append("　　");
                    stringBuffer.append("表" + (i + 1) + "读：" + item.getOnearray().get(i).getEg_curr());
                    if (i != item.getOnearray().size() - 1) {
                        stringBuffer.append("\r\n");
                    }
                }
                // The cycle is drawn as begin—end and shown only when a begin time exists; the
                // amount gets a ￥ prefix here because getMoney is shown as returned.
                helper.setText(R.id.tv_project_name, stringBuffer.toString())
                        .setText(R.id.tv_charge_cycle, item.getFr_beginT() + "—" + item.getFr_endT())//收费周期
                        .setGone(R.id.tv_charge_cycle, !TextUtils.isEmpty(item.getFr_beginT()))
                        .setText(R.id.tv_unit_price,  item.getPric())//单价
                        .setText(R.id.tv_amount, item.getFr_count())//用量
                        .setText(R.id.tv_amount_payable,"￥"+ item.getMoney());//应缴金额

            }
        };
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_px_1)
                .build());

        // Empty state as in the bill details screen: layout_not_data is hidden and tv_name reads
        // no payable details.
        adapter.setEmptyView(R.layout.public_layout_not_data, mRecyclerView);
        View emptyView = adapter.getEmptyView();
        View layout_not_data = emptyView.findViewById(R.id.layout_not_data);
        layout_not_data.setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.tv_name)).setText("无应缴费明细");
        // Sent whether or not any extras were found; without them params holds no frids from this
        // screen.
        mPresenter.loadWaterRates(params);
    }

    /**
     * No bus messages are handled here.
     */
    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showWaterRates(List<WaterRateBean> waterRates) {
        // An empty result hides llContent and leaves the adapter's empty view showing.
        llContent.setVisibility(waterRates.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setNewData(waterRates);
    }
}
