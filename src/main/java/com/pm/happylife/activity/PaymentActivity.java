/*
 * Shows a payment screen with two tabs that share one container. The unpaid tab shows
 * NoPayFragment with the bottom pay bar visible, and the log tab shows PayLogFragment with the bar
 * hidden. initData picks the starting tab from the launch intent's push info and stores the
 * fragment manager that later switches reuse. The tab currently shown has its title view disabled,
 * so Android delivers no further clicks on it.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.fragment.NoPayFragment;
import com.pm.happylife.fragment.PayLogFragment;
import com.pm.happylife.utils.PmCommonUtils;

import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;

public class PaymentActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.text_left)
    public TextView textLeft;
    @BindView(R.id.text_right)
    public TextView textRight;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.tv_sum_money)
    public TextView tvSumMoney;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.rl_Bottom_pay)
    public RelativeLayout rlBottomPay;

    /**
     * Set in initData. showPayLog and the tab clicks call beginTransaction on it, so they must not
     * run before initData.
     */
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ItemInfo info = PmCommonUtils.getPushInfo(getIntent());
        // Stays 0 when the intent carries no push info, which selects the unpaid tab. Only a
        // getPageSize of exactly 1 opens the log.
        int type = 0;
        if (info != null) {
            type = info.getPageSize();
        }
        if (type == 1) {
            textLeft.setEnabled(true);
            textRight.setEnabled(false);
            rlBottomPay.setVisibility(View.GONE);
            // replace removes whatever fragment is in fl_container, so each switch shows a newly
            // created fragment.
            fragmentTransaction.replace(R.id.fl_container, new PayLogFragment());
        } else {
            fragmentTransaction.replace(R.id.fl_container, new NoPayFragment());
        }
        fragmentTransaction.commit();
    }

    /**
     * Performs the same switch to the log as tapping the right tab, for callers outside the click
     * handler.
     */
    public void showPayLog() {
        textLeft.setEnabled(true);
        textRight.setEnabled(false);
        rlBottomPay.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, new PayLogFragment());
        fragmentTransaction.commit();
    }

    @OnClick({R.id.iv_back, R.id.text_left, R.id.text_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Called after finish so the closing activity uses these slide animations instead
                // of the default transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.text_left:
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                // The checkbox is reset each time the unpaid tab is reopened, because its fragment
                // is created anew.
                checkbox.setChecked(false);
                rlBottomPay.setVisibility(View.VISIBLE);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fl_container, new NoPayFragment());
                fragmentTransaction.commit();
                break;
            case R.id.text_right:
                textLeft.setEnabled(true);
                textRight.setEnabled(false);
                rlBottomPay.setVisibility(View.GONE);
                FragmentTransaction logTransaction = fragmentManager.beginTransaction();
                logTransaction.replace(R.id.fl_container, new PayLogFragment());
                logTransaction.commit();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Binding afresh and then unbinding runs the generated unbind, which nulls the view fields
        // and removes the three click listeners.
        ButterKnife.bind(this).unbind();
    }
}
