/*
 * Lets the user choose an invoice type and an invoice detail from two lists and type a payee
 * title, then hands the three values back to the screen that started it. initData first restores
 * the previous choices from the launching intent, then builds both lists from checkOrderData.
 * checkOrderData is only set by onEvent through EventBus2, so the order data must already have
 * arrived before the lists are built. The save button returns the values under the same extra keys
 * that were read in.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.adapter.InvoiveListAdapter;
import com.pm.happylife.response.FlowCheckOrderResponse;
import com.lantatro.component.commonsdk.widget.MyListView;

import java.util.ArrayList;

import app.base.BaseSwipeActivity2;

import com.lantatro.component.commonsdk.utils.EventBus2;

/**
 * 提交订单 里的 开发发票
 **/
public class C4_InvoiceActivity extends BaseSwipeActivity2 {

    /**
     * Assigned and later nulled by C4_InvoiceActivity_ViewBinding, so these views are only usable
     * between binding and onDestroy.
     */
    @BindView(R.id.icon_back)
    public ImageView  iconBack;
    @BindView(R.id.tv_title)
    public TextView  tvTitle;
    @BindView(R.id.inv_type_list)
    public MyListView  invTypeListView;
    @BindView(R.id.ll_type)
    public LinearLayout  llType;
    @BindView(R.id.inv_content_list)
    public MyListView  invContentListView;
    @BindView(R.id.ll_content)
    public LinearLayout  llContent;
    @BindView(R.id.inv_save)
    public TextView  invSave;
    @BindView(R.id.et_taitou)
    public EditText  etTaitou;

    /**
     * Each adapter is created only when its list has items; the matching click listener
     * dereferences it.
     */
    public InvoiveListAdapter invTypeAdapter;
    public InvoiveListAdapter invContentAdapter;
    public FlowCheckOrderResponse.CheckOrderData checkOrderData;

    /**
     * -1 means nothing chosen, and is also the value when the caller passed no extra.
     */
    public int invTypeId = -1;              // 发票类型id
    public int invContentId = -1;            // 发票明细id
    public String invPayee = null;            // 发票抬头

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c4_invoice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered before anything else so onEvent can deliver the order data; the matching
        // unregister is in onDestroy.
        EventBus2.getDefault().register(C4_InvoiceActivity.this);

        // 接收数据
        Intent intent = getIntent();
        // These keys are the same ones written back in onClick, so a caller can pass the last
        // result straight back in to restore the selection.
        invTypeId = intent.getIntExtra("inv_type",-1);
        invContentId = intent.getIntExtra("inv_content",-1);
        invPayee = intent.getStringExtra("inv_payee");

        //--------- 设置抬头
        etTaitou.setText(invPayee);

        // Requires checkOrderData to be non-null here, which means onEvent must have run before
        // initData.
        ArrayList<FlowCheckOrderResponse.CheckOrderData.InvListBean> invTypeList = checkOrderData.getInv_type_list();
        ArrayList<FlowCheckOrderResponse.CheckOrderData.InvListBean> invContentList = checkOrderData.getInv_content_list();

        //--------- 设置发票类型
        if(invTypeList==null || invTypeList.size()==0){
            llType.setVisibility(View.GONE);
        }else{
            // The incoming id is handed to the adapter together with the items.
            invTypeAdapter = new InvoiveListAdapter(invTypeList,invTypeId);
            invTypeListView.setAdapter(invTypeAdapter);
            llType.setVisibility(View.VISIBLE);
        }

        //--------- 设置发票明细
        if(invContentList==null || invContentList.size()==0){
            llContent.setVisibility(View.GONE);
        }else{
            invContentAdapter = new InvoiveListAdapter(invContentList,invContentId);
            invContentListView.setAdapter(invContentAdapter);
            llContent.setVisibility(View.VISIBLE);
        }

        // A tap stores the row position on the adapter and redraws it, then keeps that row's id;
        // tapping row 2 sets invTypeId to the id of item 2.
        invTypeListView.setOnItemClickListener((parent, view, position, id) -> {
            invTypeAdapter.selectedPosition = position;
            invTypeAdapter.notifyDataSetChanged();
            invTypeId = invTypeAdapter.getItem(position).getId();
        });
        // Same pattern for the detail list, updating invContentId.
        invContentListView.setOnItemClickListener((parent, view, position, id) -> {
            invContentAdapter.selectedPosition = position;
            invContentAdapter.notifyDataSetChanged();
            invContentId = invContentAdapter.getItem(position).getId();
        });
    }

    //---------- 提交订单时的数据通知
    public void onEvent(FlowCheckOrderResponse.CheckOrderData data) {
        // Keeps the order data posted over EventBus2 for initData to read.
        checkOrderData = data;
    }

    @OnClick({R.id.icon_back,R.id.inv_save})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            // Returns the current ids, which stay -1 if nothing was passed in or tapped, together
            // with the text now in the field rather than the original invPayee.
            case R.id.inv_save:
                Intent intent = new Intent();
                intent.putExtra("inv_type",invTypeId);
                intent.putExtra("inv_content",invContentId);
                intent.putExtra("inv_payee",etTaitou.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so this finished activity no longer receives
        // events.
        EventBus2.getDefault().unregister(C4_InvoiceActivity.this);
        // bind creates a fresh binding that looks up the views again, and unbind then immediately
        // nulls the fields and removes the click listeners.
        ButterKnife.bind(this).unbind();
    }
}
