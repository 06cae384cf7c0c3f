/*
 * Shows the wallet balance with two detail tabs and opens the recharge screen. loadData builds two
 * WalletDetailFragment pages, titled consumption details and recharge details, links a TabLayout
 * to the ViewPager that holds them, and requests the balance, which is animated into tvMoney.
 * Tapping tv_go_pay starts WalletRechargeActivity with request code 1. When that screen returns
 * RESULT_OK, the balance is reloaded and the second page is refreshed. Balance requests are tagged
 * with the activity and cancelled in onDestroy.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pm.happylife.R;
import com.pm.happylife.fragment.WalletDetailFragment;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.NumAnim;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.ChannelFragmentIdAdapter;
import app.base.BaseActivity;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * description: 我的钱包
 */
public class MyWalletActivity extends BaseActivity {


    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.viewPager)
    public ViewPager viewpagerOrder;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.tab)
    public TabLayout tablayout;

    /**
     * Tab titles; indexes 0 and 1 match the order of the fragments built in loadData.
     */
    public ArrayList<String> titles;
    public Intent intent;
    public SessionBean session;
    public HashMap<String, String> params;

    /**
     * The second page is kept here so that onActivityResult can refresh it after a recharge.
     */
    public WalletDetailFragment detailFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView() {
        setupToolbar(toolbar, false, "");
        publicToolbarTitle.setText("我的钱包");
    }

    @Override
    public void loadData() {
        // 明细分类标题
        titles = new ArrayList<>();
        titles.add("消费明细");
        titles.add("充值明细");

        tablayout.addTab(tablayout.newTab().setText(titles.get(0)));
        tablayout.addTab(tablayout.newTab().setText(titles.get(1)));
        // 0 and 1 are TabLayout's GRAVITY_FILL and MODE_FIXED, so the two tabs share the full
        // width and do not scroll.
        tablayout.setTabGravity(0);
        tablayout.setTabMode(1);

        List<Fragment> fragments = new ArrayList<>();
        // Both pages are the same fragment class and differ only in their arguments: "0" and 0 for
        // the first, "1" and 1 for the second.
        fragments.add(createFragment("0", 0));
        detailFragment = createFragment("1", 1);
        fragments.add(detailFragment);

        // Titles and fragments are passed as parallel lists in the same order.
        ChannelFragmentIdAdapter adapter = new ChannelFragmentIdAdapter(getSupportFragmentManager(), titles, fragments);
        viewpagerOrder.setAdapter(adapter);

        viewpagerOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // setupWithViewPager rebuilds the tab row from the pager's adapter and keeps the selected
        // tab and the current page in step.
        tablayout.setupWithViewPager(viewpagerOrder);

        loadSurplus();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 1 is the request code onClick uses for the recharge screen; other request codes
            // are ignored.
            case 1:
                // Only a completed recharge triggers a reload; a cancelled one leaves the balance
                // and the pages as they were.
                if(resultCode == RESULT_OK) {
                    loadSurplus();

                    // Only the second page, held in detailFragment, is refreshed; the first page
                    // keeps its data.
                    detailFragment.startRefreshing();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_go_pay:
                // The intent is built from the application context, but the result still returns
                // here because startActivityForResult is called on this activity.
                intent = new Intent(MainApplication.instance, WalletRechargeActivity.class);
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the balance requests that loadSurplus tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
    }

    /**
     * 创建明细页面
     */
    @NonNull
    public final WalletDetailFragment createFragment(String type, int flag) {
        WalletDetailFragment fragment = new WalletDetailFragment();
        Bundle bundle = new Bundle();
        // Values passed through setArguments are kept by the fragment framework when the fragment
        // is recreated.
        bundle.putString("type", type);
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 请求余额信息
     */
    public final void loadSurplus() {
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        // uid and sid are read from preferences on each call, so a reload after a recharge uses
        // the current session.
        session = new SessionBean(uid, sid);

        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));

        final int requestId = 660;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/surplus", params, WalletSurplusResponse.class, requestId,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == requestId) {
                            if (response instanceof WalletSurplusResponse) {
                                WalletSurplusResponse surplusResponse = (WalletSurplusResponse) response;
                                LoginResponse.StatusBean statusBean = surplusResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed();
                                    if (1 == succeed) { // success
                                        Logger.info("获取余额信息成功");

                                        WalletSurplusResponse.DataBean data = surplusResponse.getData();
                                        if (data != null) {
                                            String user_money = data.getUser_money();
                                            if (TextUtils.isEmpty(user_money)) {
                                                // An empty balance becomes "0.00", which parses to 0
                                                // and so animates to zero.
                                                user_money = "0.00";
                                            }

                                            try {
                                                // The text is parsed to a float for NumAnim; for
                                                // example, "12.50" becomes 12.5f.
                                                float money_end = Float.parseFloat(user_money);
                                                NumAnim.startAnim(tvMoney, money_end);
                                            } catch (NumberFormatException ex) {
                                                ex.printStackTrace();
                                                // A balance that is not a number is shown as
                                                // received, without animation.
                                                tvMoney.setText(user_money);
                                            }
                                        }
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        // On a network error only a toast appears, and tvMoney keeps its previous
                        // text.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }
}
