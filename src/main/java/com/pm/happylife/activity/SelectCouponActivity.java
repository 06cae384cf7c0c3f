/*
 * Shows the coupons the checkout screen passes in under the "bonuses" extra and returns the choice
 * to its caller as an activity result. initData reads the list, gives it to SelectCouponAdapter,
 * and answers the adapter's two callbacks: a coupon tap or a "not use" tap. Both end with
 * RESULT_OK and finish, so the caller tells them apart only by the isUse extra.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pm.happylife.R;
import com.pm.happylife.adapter.SelectCouponAdapter;
import com.pm.happylife.response.FlowCheckOrderResponse;

import java.util.ArrayList;

import app.base.BaseSwipeActivity2;

/**
 * 订单 选择优惠券: lists the "bonuses" C2_CheckOutActivity hands in and returns the chosen one
 * (isUse, bonus_id, type_money, bonus_money_formated) or isUse=false for "not use".
 */
public class SelectCouponActivity extends BaseSwipeActivity2 {

    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;

    /**
     * Same list the adapter shows, so adapter positions index it directly.
     */
    public ArrayList<FlowCheckOrderResponse.CheckOrderData.BonusBean> bonusList;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unchecked cast; a missing extra gives null, which is handed to the adapter as it is.
        bonusList = (ArrayList<FlowCheckOrderResponse.CheckOrderData.BonusBean>) getIntent().getSerializableExtra("bonuses");
        SelectCouponAdapter adapter = new SelectCouponAdapter(this, bonusList);
        adapter.setOnCouponClickListener(new SelectCouponAdapter.CouponSelectListener() {
            @Override
            public void onItemClick(View view, int position) {
                FlowCheckOrderResponse.CheckOrderData.BonusBean bonus = bonusList.get(position);
                Intent data = new Intent();
                data.putExtra("isUse", true);
                data.putExtra("bonus_id", bonus.getBonus_id());
                data.putExtra("type_money", bonus.getType_money());
                data.putExtra("bonus_money_formated", bonus.getBonus_money_formated());
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onNotUseClick() {
                // Only isUse is sent here, so the caller must not read bonus_id or the amounts
                // when isUse is false.
                setResult(RESULT_OK, new Intent().putExtra("isUse", false));
                finish();
            }
        });
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        rvCoupon.setAdapter(adapter);
    }
}
