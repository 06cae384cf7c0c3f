/*
 * Loads one order's details by the order_id extra and shows the consignee and the order's couriers
 * as a single-choice list. The button then sends the order through the presenter's postOrder.
 * initData must run first, because it builds the adapter and puts order_id into params, the map
 * that postOrder later sends together with courier_id. showOrderDetails is the callback that fills
 * the screen and stores the order the button checks.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;
import com.lantatro.mine.mvp.presenter.DeliverGoodsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.DaggerDeliverGoodsComponent;
import mine.contract.OrderDetailsView;

/**
 * 去发货: shows the order's consignee and, when the order needs a courier, the couriers to pick
 * from; the button ships the order (order_id of the caller's intent) and closes the screen.
 */
public class DeliverGoodsActivity extends BaseActivity<DeliverGoodsPresenter> implements OrderDetailsView {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.consignee)
    public TextView consignee;
    @BindView(R2.id.mobile)
    public TextView mobile;
    @BindView(R2.id.order_address)
    public TextView orderAddress;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Built in initData. convert marks a row checked when its item is the selected courier.
     */
    public BaseQuickAdapter<OrderDetailsBean.CourierlistBean, BaseViewHolder> courierAdapter;
    /**
     * Stays null until showOrderDetails runs; while it is null the button does nothing.
     */
    public OrderDetailsBean order;
    /**
     * The chosen courier. convert compares it by reference, so it marks a row only while it is one
     * of the adapter's current items.
     */
    public OrderDetailsBean.CourierlistBean courier;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_deliver_goods;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeliverGoodsComponent.builder()
                .bindAppComponent(appComponent)
                .bindModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(getIntent().getStringExtra("title"));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        courierAdapter = new BaseQuickAdapter<OrderDetailsBean.CourierlistBean, BaseViewHolder>(R.layout.mine_item_courier) {
            @Override
            public void convert(BaseViewHolder helper, OrderDetailsBean.CourierlistBean item) {
                helper.setText(R.id.courier_name, item.user_name)
                        .setText(R.id.courier_mobile, item.mobile_phone)
                        .setChecked(R.id.courier_name, item == courier);
            }
        };
        courierAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The choice is stored first, then every row is rebound, so the previously checked row
            // loses its check.
            courier = courierAdapter.getItem(position);
            courierAdapter.notifyDataSetChanged();
        });
        courierAdapter.bindToRecyclerView(mRecyclerView);
        // order_id stays in params, so the postOrder call on the button also sends it.
        params.put("order_id", getIntent().getStringExtra("order_id"));
        mPresenter.fetchOrderDetails(params);
    }

    @Override
    public void showOrderDetails(OrderDetailsBean order) {
        this.order = order;
        OrderDetailsBean.AddressBean address = order.getAddress();
        // With no address the three text fields keep their layout text, but the courier list below
        // is still filled.
        if (address != null) {
            consignee.setText(address.getConsignee());
            mobile.setText(address.getMobile());
            // The parts are joined with spaces by string concatenation, so a null part prints as
            // "null".
            orderAddress.setText(address.getProvince() + " " + address.getCity() + " " + address.getDistrict() + " " + address.getAddress());
        }
        // The courier list from the order replaces whatever the adapter held before.
        courierAdapter.setNewData(order.getCourier_list());
    }

    @OnClick(R2.id.tv_deliver)
    public void onViewClicked(View view) {
        if (order == null) {
            return;
        }
        // Only need_courier "1" requires a pick. Any other value, including null, lets the order
        // go out without a courier.
        if ("1".equals(order.getNeed_courier()) && courier == null) {
            showMessage("请选择配送员");
            return;
        }
        // If no courier was chosen, courier_id is sent as an empty string.
        params.put("courier_id", courier == null ? "" : courier.user_id);
        mPresenter.postOrder(params);
    }
}
