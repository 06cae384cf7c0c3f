/*
 * Lists the shipping options from an earlier order-check result and posts the one the user taps
 * back over EventBus, then closes with a slide. It reuses the payment screen's layout and its
 * payment_list id and only changes the toolbar title. initData registers for sticky events, so
 * onEvent receives the latest CheckOrderData before the shipping list is read. onDestroy
 * unregisters from the bus.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.pm.happylife.R;
import com.pm.happylife.adapter.DistributionListAdapter;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

public class C3_DistributionActivity extends BaseSwipeActivity2 {


    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;

    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;

    @BindView(R.id.payment_list)
    public ListView listView;

    /**
     * Built in initData from the shipping list alone, with no balance value as the payment screen
     * has.
     */
    public DistributionListAdapter distributionListAdapter;

    /**
     * Set only by onEvent from the sticky CheckOrderData.
     */
    public FlowCheckOrderResponse.CheckOrderData checkOrderData;


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        // The same layout as the payment screen, so the list is found under the payment_list id.
        return R.layout.activity_c2_patment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        // Must come before the shipping list is read, because this registration is what delivers
        // the stored CheckOrderData to onEvent.
        EventBus.getDefault().registerSticky(this);

        progressDialog.show();

        publicToolbarTitle.setText("配送方式");

        // The shipping options come from the order data received during registration.
        ArrayList<FlowCheckOrderResponse.CheckOrderData.ShippingBean> shipping_list = checkOrderData.getShipping_list();
        distributionListAdapter = new DistributionListAdapter(shipping_list);
        listView.setAdapter(distributionListAdapter);

        progressDialog.dismiss();

        listView.setOnItemClickListener((parent, view, position, id) -> {


            // A null item posts nothing, but the screen still finishes below.
            FlowCheckOrderResponse.CheckOrderData.ShippingBean item = distributionListAdapter.getItem(position);

            if(item!=null){
                //发布通知
                EventBus.getDefault().post(item);
            }

            // The exit animation is set right after finish so that it applies to this transition.
            finish();
            //第一个参数为Activity的进入动画的id,第二个参数为该Activity退出时的动画id.
            overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        });
    }


    /**
     * Each CheckOrderData posted while registered replaces the field; only the one held at
     * initData time fills the list.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData ckd){

        this.checkOrderData = ckd;
    }

    @Override
    public void onDestroy() {
        // Unregistering here keeps the bus from holding the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
