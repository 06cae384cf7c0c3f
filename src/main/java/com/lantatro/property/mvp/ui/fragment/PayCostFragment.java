/*
 * Shows one of two lists in a pull-to-refresh view, chosen once from the "page" argument: unpaid
 * property fees for a house, or the history of paid bills. In the unpaid mode, the first data row
 * is selected by default. Each time that row is bound, the footer total and the frids string are
 * rebuilt from every row that shares its poid. The params map collects cuid, elec_amou, poid and
 * frids for the presenter's load and submit calls. The power checkbox and the row checkbox both
 * rewrite total, frids and powerChecked, and the pay button reads them. Payment results and
 * incoming messages reset that state and reload the list.
 */
package com.lantatro.property.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.property.R;
import com.lantatro.property.R2;
import com.lantatro.property.mvp.model.entity.PropertyBean;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.presenter.PayCostPresenter;
import com.lantatro.property.mvp.ui.activity.PropertyPaidBillDetailsActivity;
import com.lantatro.property.mvp.ui.activity.PropertyPayCostDetailsActivity;
import com.lantatro.property.mvp.ui.activity.WaterRateDetailsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.di.payment.DaggerPayCostComponent;
import app.di.payment.PayCostComponent2;
import app.property.contract.PayCostView;

import org.simple.eventbus.Subscriber;

public class PayCostFragment extends BaseFragment<PayCostPresenter> implements PayCostView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.public_rlv)
    public RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    public SwipeRefreshLayout publicSrl;
    /**
     * Holds pay-cost rows when pageNo is 1 and paid-bill rows otherwise, so the listeners cast
     * items to the bean type of the current mode.
     */
    public BaseQuickAdapter adapter;
    /**
     * One more than the "page" argument; 1 selects the unpaid-fee list and any other value selects
     * the paid-bill list.
     */
    public int pageNo;
    @BindView(R2.id.footer_view)
    public ConstraintLayout footerView;
    @BindView(R2.id.hj)
    public TextView hj;
    @BindView(R2.id.tv_total)
    public TextView tvTotal;
    @BindView(R2.id.tv_pay)
    public TextView tvPay;
    /**
     * Footer amount for the current selection, rounded to two decimal places after each addition.
     */
    public double total;
    public View headerView;
    /**
     * Adapter position of the first data row: 0 without the tip header, or 1 once showPayCosts
     * adds it. Binding that position runs the default-selection branch in convert.
     */
    public int hasHeader = 0;
    /**
     * Concatenated frids of the selected house's rows; an empty string means no fee item is
     * chosen, and onViewClicked checks for that.
     */
    public String frids = "";
    /**
     * Decides whether the high-electricity amount is added to totals and sent as elec_amou; it is
     * toggled by the row power checkbox and cleared when the list is empty or the row is
     * unchecked.
     */
    public boolean powerChecked = true;

    public static PayCostFragment newInstance() {
        return new PayCostFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mContext));
        publicSrl.setOnRefreshListener(this);
        // getArguments() must already hold a Bundle (see setData) or this call throws; a missing
        // "page" key reads as 0, which gives pageNo 1.
        pageNo = getArguments().getInt("page") + 1;
        if (pageNo == 1) {
            try {
                adapter = new BaseQuickAdapter<PropertyPayCostBean, BaseViewHolder>(R.layout.property_item_pay_cost_bill) {
                    @Override
                    public void convert(BaseViewHolder helper, final PropertyPayCostBean item) {
                        final int position = helper.getAdapterPosition();
                        // Only the first data row reaches this branch. Every rebind of it, for
                        // example after setNewData or notifyDataSetChanged, resets and rebuilds
                        // the selection.
                        if (hasHeader == position) {
                            // elec_amou is sent only when power is on and the amount is positive;
                            // otherwise any value left from an earlier bind is removed.
                            if (powerChecked && item.getMax_amou() > 0) {
                                params.put("elec_amou", item.getMax_amou());
                            } else {
                                params.remove("elec_amou");
                            }
                            // Example: max_amou 12.5, water_diff_new 20, and two rows of the same
                            // poid with hj 30.1 and 40.25 step through 12.5, 32.5 and 62.6 to
                            // reach 102.85.
                            total = 0;
                            frids = "";
                            params.put("cuid", item.getCuid());
                            if (powerChecked) {
                                // The high-electricity amount is counted only while powerChecked
                                // is set.
                                total = new BigDecimal(total).add(new BigDecimal(item.getMax_amou())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            }
                            total = new BigDecimal(total).add(new BigDecimal(item.getWater_diff_new())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                            // Sums hj over all rows with this poid, including this row. Each row's
                            // frids is appended unless that text already appears in the string, so
                            // repeated frids values are added only once.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                PropertyPayCostBean bean = (PropertyPayCostBean) adapter.getItem(i);
                                if (bean.getPoid().equals(item.getPoid())) {
                                    total = new BigDecimal(total).add(new BigDecimal(bean.getHj())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                                    if (!frids.contains(bean.getFrids())) {
                                        frids = frids + bean.getFrids();
                                    }
                                }
                            }
                            // Concatenating the double drops trailing zeros, so 102.8 shows as
                            // ￥102.8.
                            tvTotal.setText("￥" + total);
                        }
                        // The row total follows the footer rule: with power on, 12.5 + 20 + 30.1
                        // shows 62.6; with power off, 20 + 30.1 shows 50.1. When fc_type is true
                        // the prepaid-water block and the selection box are shown; when false they
                        // are hidden.
                        helper.setText(R.id.tv_name, item.getCu_name()) //户主
                                .setText(R.id.tv_dw, item.getCompany())
                                .setChecked(R.id.cb_power, powerChecked) //强制收电费状态
                                .setText(R.id.tv_ycsf, "￥" + new DecimalFormat("0.00").format(new BigDecimal(item.getWater_diff_new()).setScale(2, RoundingMode.HALF_UP).doubleValue())) //预存水费
                                .setText(R.id.tv_gdje, "￥" + new DecimalFormat("0.00").format(new BigDecimal(item.getMax_amou()).setScale(2, RoundingMode.HALF_UP).doubleValue())) //高电金额
                                .setText(R.id.tv_total, powerChecked ? ("" + new BigDecimal(item.getMax_amou()).add(new BigDecimal(item.getWater_diff_new())).add(new BigDecimal(item.getHj())).setScale(2, RoundingMode.HALF_UP).doubleValue()) : ("" + new BigDecimal(item.getWater_diff_new()).add(new BigDecimal(item.getHj())).setScale(2, RoundingMode.HALF_UP).doubleValue()))
                                .setGone(R.id.ll_ycsf, item.getFc_type()) //预存水费
                                .setGone(R.id.tv_check, item.getFc_type()) //是否选择
                                .setText(R.id.tv_dz, item.getPo_name()) //资源/房产
                                .setText(R.id.tv_qfzq, item.getFr_period()) //欠费周期
                                .setText(R.id.tv_yjje, "￥" + new BigDecimal(item.getHj()).setScale(2, RoundingMode.HALF_UP).doubleValue()) //应缴金额
                                .addOnClickListener(R.id.tv_detail)
                                .setOnClickListener(R.id.cb_power, v -> {
                                    // Rebinding the rows re-runs the header-position branch above,
                                    // so the footer total follows the power toggle.
                                    powerChecked = !powerChecked;
                                    adapter.notifyDataSetChanged();
                                })
                                .setOnCheckedChangeListener(R.id.tv_check, null)
                                .setChecked(R.id.tv_check, hasHeader == position)
                                .setOnCheckedChangeListener(R.id.tv_check, (buttonView, isChecked) -> {
                                    // The listener is detached before setChecked in the chain, so
                                    // checking a recycled box does not fire a previous row's
                                    // handler. Checking a row rebuilds total and frids for its
                                    // poid, and adds max_amou whatever powerChecked is.
                                    if (isChecked) {
                                        total = 0;
                                        frids = "";
                                        params.put("cuid", item.getCuid());
                                        total = new BigDecimal(total).add(new BigDecimal(item.getMax_amou())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                                        total = new BigDecimal(total).add(new BigDecimal(item.getWater_diff_new())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                                        for (int i = 0; i < adapter.getData().size(); i++) {
                                            PropertyPayCostBean bean = (PropertyPayCostBean) adapter.getItem(i);
                                            if (bean.getPoid().equals(item.getPoid())) {
                                                total = new BigDecimal(total).add(new BigDecimal(bean.getHj())).setScale(2, RoundingMode.HALF_UP).doubleValue();
                                                if (!frids.contains(bean.getFrids())) {
                                                    frids = frids + bean.getFrids();
                                                }
                                            }
                                        }
                                    } else {
                                        // Unchecking clears the selection and turns power off, so
                                        // onViewClicked has nothing to submit until a rebind
                                        // selects the first row again.
                                        total = 0;
                                        frids = "";
                                        powerChecked = false;
                                    }
                                    tvTotal.setText("￥" + total);
                                });
                    }
                };
            } catch (Exception e) {
                e.printStackTrace();
                // A ClassCastException while building the adapter triggers a reload through
                // onRefresh.
                if (e instanceof ClassCastException) {
                    onRefresh();
                }
            }
            // tv_detail opens the fee details with the row bean as the "Details" extra;
            // tv_water_rate opens the water-rate details with the row's frids.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                PropertyPayCostBean bean = (PropertyPayCostBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.tv_detail) {
                    Intent intent = new Intent(getActivity(), PropertyPayCostDetailsActivity.class);
                    intent.putExtra("Details", bean);
                    launchActivity(intent);
                } else if (id == R.id.tv_water_rate) {     //水单详情
                    Intent intent = new Intent(getActivity(), WaterRateDetailsActivity.class);
                    intent.putExtra("frids", bean.getFrids());
                    launchActivity(intent);
                }
            });
            if (adapter != null) {
                adapter.bindToRecyclerView(publicRlv);
                // The empty view is also where showError writes error code 1 text.
                adapter.setEmptyView(R.layout.public_layout_not_data, publicRlv);
            }
        } else {
            // Paid-bill rows are for display only; every amount is formatted to two decimals, so 5
            // shows as 5.00.
            adapter = new BaseQuickAdapter<PropertyPaidBillBean, BaseViewHolder>(R.layout.item_property_paid_bill) {
                @Override
                public void convert(BaseViewHolder helper, PropertyPaidBillBean item) {
                    helper.setText(R.id.tv_name, item.getCu_name()) //户主
                            .setText(R.id.tv_dw, item.getOc_company())
                            .setText(R.id.tv_dz, item.getPo_name()) //资源/房产
                            .setText(R.id.tv_order_no, item.getFa_payId()) //订单号
                            .setText(R.id.tv_ycsf, "￥" + new DecimalFormat("0.00").format(new BigDecimal(item.getWater_advance()).setScale(2, RoundingMode.HALF_UP).doubleValue())) //预存水费
                            .setText(R.id.tv_gdje, "￥" + new DecimalFormat("0.00").format(new BigDecimal(item.getElec_amou()).setScale(2, RoundingMode.HALF_UP).doubleValue())) //高电金额
                            .setText(R.id.tv_total, "" + new DecimalFormat("0.00").format(new BigDecimal(item.getFa_total()).setScale(2, RoundingMode.HALF_UP).doubleValue())) //总计
                            .setText(R.id.tv_pay_method, item.getAt_type()) //缴费方式
                            .setText(R.id.tv_pay_time, item.getFa_date()) //缴费日期
                            .setText(R.id.tv_yjje, "￥" + new DecimalFormat("0.00").format(new BigDecimal(item.getOther_fee()).setScale(2, RoundingMode.HALF_UP).doubleValue())); //其他费用
                }
            };
            // Tapping a paid bill opens its details with the bean passed as the "Details" extra.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                PropertyPaidBillBean bean = (PropertyPaidBillBean) adapter.getItem(position);
                Intent intent = new Intent(getContext(), PropertyPaidBillDetailsActivity.class);
                intent.putExtra("Details", bean);
                launchActivity(intent);
            });
            if (adapter != null) {
                adapter.bindToRecyclerView(publicRlv);
                adapter.setEmptyView(R.layout.public_layout_not_data, publicRlv);
            }
            // The paid list has no selection, so the footer with the total and pay button is
            // hidden. 10dp of top padding and 10dp dividers, including one after the last row,
            // space the cards.
            footerView.setVisibility(View.GONE);
            publicRlv.setPadding(0, ScreenUtils.dp2px(mActivity, 10.0F), 0, 0);
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.public_color_F5F6FB)
                    .sizeResId(R.dimen.public_dp_10)
                    .showLastDivider()
                    .build();
            publicRlv.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.property_fragment_pay_cost, container, false);
    }

    @OnClick(R2.id.tv_pay)
    public void onViewClicked() {
        // With no fee items selected, a payment is still submitted without frids when power is on;
        // otherwise the user is told there is nothing to pay. Any frids key from an earlier submit
        // is removed first.
        if (TextUtils.isEmpty(frids)) {
            if (powerChecked) {
                params.remove("frids");
                mPresenter.submitFees(params);
            } else {
                showMessage("没有缴费项目");
            }
        } else {
            // The whole frids string goes in as one value, alongside the cuid and elec_amou set
            // during binding.
            params.put("frids", frids);
            mPresenter.submitFees(params);
        }
    }

    /**
     * Receives payment results posted on the event bus. Error code 0 clears the selection and the
     * list before reloading, so no old row stays selectable while the load runs.
     */
    @Subscriber
    public void onEtRefresh(WXPayResult result) {
        if (result.getErrCode() == 0) {
            showMessage("支付成功");
            total = 0;
            frids = "";
            adapter.setNewData(new ArrayList<>());
            onRefresh();
        }
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Code 104 only resets the selection and reloads; code 106 carries a PropertyBean whose
        // poid filters the next load. Other codes are ignored.
        switch (msg.what) {
            case 104:
                total = 0;
                frids = "";
                onRefresh();
                break;
            case 106:
                PropertyBean bean = (PropertyBean) msg.obj;
                params.put("poid", bean.getPoid());
                onRefresh();
                break;
        }
    }

    /**
     * Must run before initData, which reads "page" from these arguments; data that is not a Bundle
     * is ignored.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Bundle) {
            setArguments((Bundle) data);
        }
    }

    @Override
    public void onRefresh() {
        // The load mode is fixed by the pageNo set in initData. The spinner is stopped right after
        // the request is issued, not when the data arrives.
        if (pageNo != 1) {
            mPresenter.loadPaidBills(params, true);
        } else {
            mPresenter.loadPayCost(params, true);
        }
        publicSrl.setRefreshing(false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component with this fragment as the view,
        // then injects into this fragment.
        PayCostComponent2.PayCostComponentBuilder builder = DaggerPayCostComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showPayCosts(List<PropertyPayCostBean> beans) {
        if (beans.size() > 0) {
            // The first bean decides the tip header. It is added with the HTML note when isYm is 1
            // and no header exists, and removed when isYm is 0. hasHeader moves to match, so the
            // default selection still lands on the first data row.
            PropertyPayCostBean bean = beans.get(0);
            if (adapter.getHeaderLayoutCount() == 0) {
                if (bean.getIsYm() == 1) {
                    headerView = LayoutInflater.from(mContext).inflate(R.layout.property_item_tip_header, null);
                    adapter.addHeaderView(headerView);
                    TextView tvContent = headerView.findViewById(R.id.tv_content);
                    tvContent.setText(Html.fromHtml(bean.getYmNote()));
                    hasHeader = 1;
                }
            } else {
                if (bean.getIsYm() == 0) {
                    adapter.removeAllHeaderView();
                    hasHeader = 0;
                }
            }
        } else {
            // An empty list resets the selection and turns power off, so the footer shows ￥0.0 and
            // the pay button reports nothing to pay.
            total = 0;
            frids = "";
            powerChecked = false;
            tvTotal.setText("￥" + total);
        }
        // Setting the data rebinds the rows, which reruns the default-selection branch in convert
        // and refreshes the footer.
        adapter.setNewData(beans);
    }

    @Override
    public void showError(ResultBean resultBean) {
        // Error code 1 is shown in the empty view's tv_name, which relies on the empty view set in
        // initData; any other code goes to showMessage.
        if (resultBean.getStatus().getError_code() == 1) {
            TextView tvName = adapter.getEmptyView().findViewById(R.id.tv_name);
            tvName.setText(resultBean.getStatus().getError_desc());
        } else {
            showMessage(resultBean.getStatus().getError_desc());
        }
    }

    @Override
    public void showPaidBills(ArrayList<PropertyPaidBillBean> bills) {
        // Replaces the paid-bill rows; no selection state is involved in this mode.
        adapter.setNewData(bills);
    }
}
