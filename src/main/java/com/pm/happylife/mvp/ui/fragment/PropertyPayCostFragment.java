/*
 * Shows property fees for one of five pages chosen by page, which setData takes from a Message
 * before initData runs. Pages 1 to 3 list unpaid fee rows from queryPropertyPayCost; checking a
 * row adds its amounts and those of all rows with the same poid to total and their frids to frids,
 * and the pay button submits dataMap through SubmitFees. Pages 4 and 5 list bills from
 * propertyPaidBill, open detail screens on tap and hide the footer. showResult and showResultBill
 * replace the adapter's rows, and swipe refresh or a 104 message repeats the page's query.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.pm.happylife.R;
import com.pm.happylife.di.component.DaggerPropertyPayCostComponent;
import com.pm.happylife.di.module.PropertyPayCostModule;
import com.pm.happylife.mvp.contract.PropertyPayCostContract;
import com.pm.happylife.mvp.model.entity.PropertyPaidBillBean;
import com.pm.happylife.mvp.model.entity.PropertyPayCostBean;
import com.pm.happylife.mvp.model.entity.SubmitFeesBean;
import com.pm.happylife.mvp.presenter.PropertyPayCostPresenter;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.pm.happylife.mvp.ui.activity.PropertyPaidBillDetilsActivity;
import com.pm.happylife.mvp.ui.activity.PropertyPayCostDetailsActivity;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * ================================================
 * Description:  物业费缴费
 * <p>
 * ================================================
 */
public class PropertyPayCostFragment extends BaseFragment<PropertyPayCostPresenter> implements PropertyPayCostContract.View, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R.id.public_srl)
    SwipeRefreshLayout publicSrl;
    @BindView(R.id.hj)
    TextView hj;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.footer_view)
    ConstraintLayout footerView;

    public static PropertyPayCostFragment newInstance() {
        return new PropertyPayCostFragment();
    }

    /**
     * Wraps the inflated layout; showResult and showResultBill switch it to the success state.
     */
    LoadService loadService;
    /**
     * Selects the adapter and the query: 1 to 3 are fee lists, 4 and 5 are bill lists. At the
     * default 0 the fee adapter is built but no query is sent.
     */
    private int page;
    /**
     * Raw type because the item type depends on page: PropertyPayCostBean below 4,
     * PropertyPaidBillBean for 4 and 5; it stays null for any other page.
     */
    BaseQuickAdapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData and onRefresh call mPresenter, so this injection must run before them.
        DaggerPropertyPayCostComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .propertyPayCostModule(new PropertyPayCostModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_pay_cost, container, false);
        // The reload callback only switches back to the content view and sends no new query; the
        // LoadSir wrapper, not the inflated view, becomes the fragment's root.
        loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadService.showSuccess();
            }
        });
        return loadService.getLoadLayout();
    }

    /**
     * Set from row 0's max_amou; when true, the pay button may submit with no frids.
     */
    boolean isPower;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化dialog
        pd = new MyProgressDialog(getActivity(), getActivity().getResources().getString(R.string.hold_on));

        // Any page below 4, including the default 0, uses the fee-row adapter.
        if (page<4) {
            mAdapter = new BaseQuickAdapter<PropertyPayCostBean, BaseViewHolder>(R.layout.item_property_pay_cost_header) {
                @Override
                protected void convert(BaseViewHolder helper, PropertyPayCostBean item) {

                    int position = helper.getAdapterPosition();
                    if (position==0) {
                        // Only row 0 is checked, and only when it is bound: a positive max_amou
                        // sets isPower and puts the amount in dataMap as elec_amou, otherwise
                        // isPower is cleared.
                        if (item.getMax_amou() > 0) {
                            isPower = true;
                            dataMap.put("elec_amou",item.getMax_amou());
                        }else {
                            isPower = false;

                        }
                    }

                    // setGone shows the view when its condition is true. The amount block appears
                    // when dqfy is set or the list has one row, and the check box only when dqfy
                    // is set. The listener is detached while the checked state is set, so binding
                    // a row does not change total or frids, except the first bind of the row at
                    // mSelect after each load, which checks it and adds that row to total.
                    helper.setText(R.id.tv_name, item.getCu_name())
                            .setText(R.id.tv_dw, item.getCompany())
                            .setText(R.id.tv_ycsf, "" + item.getWater_ys_new())
                            .setText(R.id.tv_gdje, "" + item.getMax_amou())
                            .setGone(R.id.ll_ycsf, item.getDqfy() != null || mAdapter.getItemCount() == 1)
                            .setGone(R.id.tv_check, item.getDqfy() != null)
                            .setText(R.id.tv_dz, item.getPo_name())
                            .setText(R.id.tv_qfzq, item.getFr_period())
                            .setText(R.id.tv_yjje, item.getHj() + "元")
                            .addOnClickListener(R.id.tv_detail)
                            .setOnCheckedChangeListener(R.id.tv_check, null)
                            .setChecked(R.id.tv_check, mSelect == position && selectCounted)
                            .setOnCheckedChangeListener(R.id.tv_check, (buttonView, isChecked) -> {
                                // On check, this row's cuid and poid go into dataMap, then total
                                // gains max_amou and water_ys_new once and the hj of every row
                                // sharing this poid, this row included. Each step rounds to 2
                                // places half-up through BigDecimal: with max_amou 50,
                                // water_ys_new 20 and two rows of hj 100 and 30.5, total goes
                                // 50.00, 70.00, 170.00, 200.50.
                                if (isChecked) {
                                    dataMap.put("cuid", item.getCuid());
                                    dataMap.put("poid", item.getPoid());
                                    total = new BigDecimal(total).add(new BigDecimal(item.getMax_amou())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    total = new BigDecimal(total).add(new BigDecimal(item.getWater_ys_new())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                                    for (int i = 0; i <mAdapter.getItemCount() ; i++) {
                                        PropertyPayCostBean row = (PropertyPayCostBean) mAdapter.getItem(i);
                                        if (row.getPoid().equals(item.getPoid())) {
                                            total = new BigDecimal(total).add(new BigDecimal(row.getHj())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                            // frids grows by plain concatenation; contains is a
                                            // substring test, so an id already inside the string
                                            // is not appended again.
                                            if (!frids.contains(row.getFrids())){
                                                frids += row.getFrids();
                                            }
                                        }
                                    }

                                } else {
                                    // Unchecking subtracts the same amounts in the same order, so
                                    // a check then an uncheck returns total to its earlier value,
                                    // up to the 2-place rounding.
                                    total = new BigDecimal(total).subtract(new BigDecimal(item.getMax_amou())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    total = new BigDecimal(total).subtract(new BigDecimal(item.getWater_ys_new())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                                    for (int i = 0; i <mAdapter.getItemCount() ; i++) {
                                        PropertyPayCostBean row = (PropertyPayCostBean) mAdapter.getItem(i);
                                        if (row.getPoid().equals(item.getPoid())) {
                                            total = new BigDecimal(total).subtract(new BigDecimal(row.getHj())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                            if (frids.contains(row.getFrids())){
                                                // replace removes every occurrence of this row's
                                                // frids from the string; cuid and poid stay in
                                                // dataMap.
                                                frids = frids.replace(row.getFrids(),"");
                                            }
                                        }
                                    }
                                }
                                // The double is shown directly, so 200.50 appears as 200.5.
                                tvTotal.setText("" + total);
                            })
                            .setChecked(R.id.tv_check, mSelect == position ? true : false)
                    ;
                    // From here on, binds of this row set its check with the listener detached.
                    if (mSelect == position) {
                        selectCounted = true;
                    }
                }
            };
            // Only tv_detail is registered as a child view here; the Serializable cast needs the
            // bean to implement Serializable.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PropertyPayCostBean item = (PropertyPayCostBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        Intent intent = new Intent(getActivity(), PropertyPayCostDetailsActivity.class);
                        intent.putExtra("Details", (Serializable) item);
                        launchActivity(intent);
                        break;
                }
            });

        }else if (page==4){
            // Page 4 rows show month, date and total, with tv_pay visible only when fa_paystatus
            // is 0; a tap opens the bill detail by faid.
            mAdapter = new BaseQuickAdapter<PropertyPaidBillBean, BaseViewHolder>(R.layout.item_property_paid_bill) {
                @Override
                protected void convert(BaseViewHolder helper, PropertyPaidBillBean item) {
                    helper.setText(R.id.tv_month, item.getFa_month() + "月")
                            .setText(R.id.tv_date, item.getFa_date())
                            .setVisible(R.id.tv_pay, item.getFa_paystatus() == 0 ? true : false)
                    .setText(R.id.tv_sum,item.getFa_total())
                    ;
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                PropertyPaidBillBean item = (PropertyPaidBillBean) mAdapter.getItem(position);
                Intent intent;
                intent = new Intent(getContext(), PropertyPaidBillDetilsActivity.class);
                intent.putExtra("faid", item.getFaid());
                launchActivity(intent);
            });
        }else if (page==5){
            // Page 5 hides the month, shows the period instead and makes tv_pay a child click.
            mAdapter = new BaseQuickAdapter<PropertyPaidBillBean, BaseViewHolder>(R.layout.item_property_paid_bill) {
                @Override
                protected void convert(BaseViewHolder helper, PropertyPaidBillBean item) {
                    helper
                            .setGone(R.id.tv_month,false)
                            .setText(R.id.tv_date, item.getFa_period())
                            .setVisible(R.id.tv_pay, item.getFa_paystatus() == 0 ? true : false)
                            .addOnClickListener(R.id.tv_pay)
                    .setText(R.id.tv_sum,item.getFa_total())
                    ;
                }
            };
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                PropertyPaidBillBean item = (PropertyPaidBillBean) mAdapter.getItem(position);
                Intent intent;
                intent = new Intent(getContext(), PageListActivity.class);
                intent.putExtra("faid", item.getFaid());
                intent.putExtra("title", "支付明细");
                launchActivity(intent);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                PropertyPaidBillBean item = (PropertyPaidBillBean) mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // fa_total is parsed with Float.valueOf, which throws NumberFormatException for
                // text that is not a number.
                bundle.putSerializable("SubmitFeesBean",new SubmitFeesBean(item.getFaid(), Float.valueOf(item.getFa_total())));
                ARouterUtils.navigation("/app/OnlinePayActivity",bundle);
            });
        }
        // Layout manager and refresh listener are set on every page, but the adapter is bound only
        // when one was built, so a page above 5 shows no rows.
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        if (mAdapter != null) {
            mAdapter.bindToRecyclerView(publicRlv);
        }

        // Keys put into dataMap here stay for later queries, such as num for pages 2 and 3.
        switch (page) {
            case 1:
                //当前费用(生活缴费)
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 2:
                //六个月欠费(生活缴费)
                dataMap.put("num", 6);
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 3:
                //十二个月欠费(生活缴费)
                dataMap.put("num", 12);
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 4:
                dataMap.put("id", 211);
                mPresenter.propertyPaidBill(dataMap);
                footerView.setVisibility(View.GONE);
                // Page 4 also gets a top padding of 10dp, converted to pixels for the screen
                // density.
                publicRlv.setPadding(0, ArmsUtils.dip2px(mContext, 10), 0, 0);
                // Decorations are added only here, not in onRefresh, since each addItemDecoration
                // call stacks another divider.
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_F5F6FB)
                        .sizeResId(R.dimen.public_dp_10)
                        .showLastDivider()
                        .build());
                break;
            case 5:
                dataMap.put("id", 219);
                mPresenter.propertyPaidBill(dataMap);
                footerView.setVisibility(View.GONE);
                publicRlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_color_E5E5E5)
                        .sizeResId(R.dimen.public_dp_10)
                        .build());
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            // initData reads page once to pick the adapter and the first query, so this must come
            // first.
            page = message.what;
        }
    }


    @Override
    public void onEtRefresh(Message message) {
        if (message.what == 104) {
            // total is cleared before reloading so amounts from rows checked on the old list do
            // not carry over. frids, isPower and elec_amou are cleared as well.
            total = 0;
            frids = "";
            // With selectCounted false, the next bind of row mSelect checks it through the
            // listener again and adds its amounts to the zeroed total.
            selectCounted = false;
            isPower = false;
            dataMap.remove("elec_amou");
            tvTotal.setText("" + total);
            onRefresh();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // pd is created in initData, so earlier calls skip the dialog; the isShowing test stops a
        // second show.
        if (pd!=null&&!pd.isShowing()){
            pd.show();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (pd!=null&&pd.isShowing()){
            pd.dismiss();
        }
    }

    protected MyProgressDialog pd;

    @Override
    public void showResult(ArrayList<PropertyPayCostBean> data) {
        loadService.showSuccess();
        // Replaces the rows without touching total or frids; only a 104 message clears those.
        mAdapter.setNewData(data);
    }

    @Override
    public void showResultBill(ArrayList<PropertyPaidBillBean> data) {
        loadService.showSuccess();
        mAdapter.setNewData(data);
    }

    /**
     * frids concatenates the frids of checked rows and total is their running sum. mSelect is not
     * assigned in this class, so row 0 is the one checked on load, and selectCounted tells whether
     * that check was already added.
     */
    String frids ="";
    double total;
    int mSelect;
    boolean selectCounted;
    @OnClick(R.id.tv_pay)
    public void onViewClicked() {
        // With no checked rows, a submit still goes out without a frids key when isPower is set:
        // row 0 with max_amou 80 sends elec_amou 80. Otherwise the 没有缴费项目 message is shown.
        if (TextUtils.isEmpty(frids)){
            if (isPower){
                dataMap.remove("frids");
                mPresenter.SubmitFees(dataMap);
            }else {
                showMessage("没有缴费项目");
            }
        }else {
            dataMap.put("frids", frids);
            mPresenter.SubmitFees(dataMap);
        }
    }

    @Override
    public void onRefresh() {
        // Repeats initData's query for the page without rebuilding the adapter or adding
        // decorations.
        switch (page) {
            case 1:
                //当前费用(生活缴费)
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 2:
                //六个月欠费(生活缴费)
                dataMap.put("num", 6);
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 3:
                //十二个月欠费(生活缴费)
                dataMap.put("num", 12);
                mPresenter.queryPropertyPayCost(dataMap);
                break;
            case 4:
                dataMap.put("id", 211);
                mPresenter.propertyPaidBill(dataMap);
                break;
            case 5:
                dataMap.put("id", 219);
                mPresenter.propertyPaidBill(dataMap);
                break;
            default:
                break;
        }
        // The spinner is cleared as soon as the query call returns, without waiting for showResult
        // or showResultBill.
        publicSrl.setRefreshing(false);
    }
}
