/*
 * Shows the available payment methods from an earlier order-check result and publishes the one the
 * user taps back over EventBus before closing. initData registers for sticky events, which hands
 * the most recent CheckOrderData to onEvent. It then builds the list adapter from that data's
 * payment list and the user's balance string. Tapping an option posts the chosen PaymentBean and
 * finishes with a slide animation. onDestroy unregisters from the bus.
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
import com.pm.happylife.adapter.PaymentListAdapter;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

import de.greenrobot.event.EventBus;

/**
 * 书面：  选择支付方式
 */

public class C2_PaymentActivity extends BaseSwipeActivity2 {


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
     * Created only when order data is present, so it stays null on the path where there is no
     * CheckOrderData.
     */
    public PaymentListAdapter paymentListAdapter;

    /**
     * Filled only by onEvent; it is null until a CheckOrderData has been delivered.
     */
    public FlowCheckOrderResponse.CheckOrderData checkOrderData;


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_c2_patment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        // Registering as sticky delivers a previously posted CheckOrderData to onEvent, which is
        // why the field is read only after this call.
        EventBus.getDefault().registerSticky(this);

        // The dialog is dismissed on both branches below, so it never stays on screen after
        // initData.
        progressDialog.show();

        publicToolbarTitle.setText("支付方式选择");

        // If no order data was posted before this screen opened, the list gets no adapter and only
        // the dialog is dismissed.
        if(checkOrderData!=null){

            ArrayList<FlowCheckOrderResponse.CheckOrderData.PaymentBean> payment_list = checkOrderData.getPayment_list();
            String user_money = checkOrderData.getUser_money();

            // The user's balance string goes to the adapter along with the payment options.
            paymentListAdapter = new PaymentListAdapter(MainApplication.instance,payment_list,user_money);
            listView.setAdapter(paymentListAdapter);

            progressDialog.dismiss();


            listView.setOnItemClickListener((parent, view, position, id) -> {


                // A null item skips the post, but the screen still finishes, so a tap always
                // closes it.
                FlowCheckOrderResponse.CheckOrderData.PaymentBean item = paymentListAdapter.getItem(position);

                if(item!=null){
                    //发布通知
                    EventBus.getDefault().post(item);
                }

                // overridePendingTransition is called right after finish so that the slide
                // animation applies to this exit.
                finish();
                //第一个参数为Activity的进入动画的id,第二个参数为该Activity退出时的动画id.
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            });
        } else {
            progressDialog.dismiss();
        }
    }


    /**
     * Called for each CheckOrderData posted while the activity is registered; it overwrites the
     * field, but only the value present during initData feeds the list.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData ckd){

        this.checkOrderData = ckd;
    }

    @Override
    public void onDestroy() {
        // Unregistering before destruction stops the bus from holding on to, and delivering to, a
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
