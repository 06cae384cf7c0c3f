/*
 * Member home page. initData takes a UserBean from the intent extras under "UserBean" and fills
 * the avatar, name, points, rank name and a rank badge. The info rows each open the
 * /medical/WebDetailActivity route with a title in a bundle. The shop row opens the integral mall
 * route. Dagger injects the presenter in setupActivityComponent, and onEtRefresh does nothing.
 */
package com.pm.happylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.MemberPresenter;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonservice.model.entity.UserBean;

import app.di.component.DaggerMemberComponent;
import app.di.module.MemberModule;
import app.mvp.contract.ReviewView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

/**
 * 会员主页界面
 */
public class MemberActivity extends BaseActivity<MemberPresenter> implements ReviewView {


    /**
     * Avatar, loaded through GlideUtils from the user's head image URL.
     */
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    /**
     * Rank badge. initData sets its text, text color and top drawable from rank_level.
     */
    @BindView(R.id.tv_member)
    public TextView tvMember;
    @BindView(R.id.tv_score)
    public TextView tvScore;
    /**
     * Shows the rank name followed by two spaces.
     */
    @BindView(R.id.tv_member_des)
    public TextView tvMemberDes;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.hyfw)
    public TextView hyfw;
    @BindView(R.id.jfsc)
    public TextView jfsc;
    @BindView(R.id.hytx)
    public TextView hytx;
    @BindView(R.id.hdzx)
    public TextView hdzx;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.rlv_News)
    public RecyclerView rlvNews;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.line3)
    public View line3;
    @BindView(R.id.rlv_shop)
    public RecyclerView rlvShop;
    /**
     * Opens the integral mall when clicked.
     */
    @BindView(R.id.tv_shop)
    public TextView tvShop;
    @BindView(R.id.tv_birthday_money)
    public TextView tvBirthdayMoney;
    @BindView(R.id.tv_member_rules)
    public TextView tvMemberRules;
    @BindView(R.id.tv_member_level)
    public TextView tvMemberLevel;
    @BindView(R.id.tv_member_promotion_and_demotion)
    public TextView tvMemberPromotionAndDemotion;
    @BindView(R.id.tv_individual_points)
    public TextView tvIndividualPoints;
    @BindView(R.id.tv_member_points)
    public TextView tvMemberPoints;
    @BindView(R.id.tv_VIP_customer_service)
    public TextView tvVIPCustomerService;
    /**
     * Always set to 会员主页 in initData.
     */
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component with this activity as the view, and injects the presenter
        // and the other dependencies into this activity.
        DaggerMemberComponent.builder()
                .appComponent(appComponent)
                .module(new MemberModule(this))
                .build()
                .inject(this);
        // Stores the app-wide image loader on the activity.
        imageLoader = appComponent.imageLoader();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("会员主页");
        // Reads extras directly. A missing "UserBean" entry yields null, and then every user field
        // stays as in the layout.
        UserBean userBean = (UserBean) getIntent().getExtras().getSerializable("UserBean");
        if (userBean != null) {
            GlideUtils.loadHeadImage(activity, ivHead, userBean.getHeadimage());
            // Prefers the proinfo name whenever a proinfo object exists, even if its name is
            // empty. Otherwise the nickname is used.
            tvName.setText(userBean.getProinfo() != null ? userBean.getProinfo().getName() : userBean.getNickname());
            // Example: 120 pay points is shown as "120积分".
            tvScore.setText(userBean.getPay_points() + "积分");
            String memberLevelName = userBean.getRank_name();
            tvMemberDes.setText(memberLevelName + "  ");
            // rank_level values 1 to 5 map to cases 0 to 4. Example: rank_level 3 gives case 2,
            // which is 银牌 with its silver badge. Any other value matches no case and leaves
            // tvMember unchanged.
            int rankLevel = userBean.getRank_level();
            switch (rankLevel - 1) {
                case 0:
                    tvMember.setText("普通");
                    // Each case sets the label, then a color as (alpha, red, green, blue), then
                    // the badge image above the text.
                    tvMember.setTextColor(Color.argb(255, 83, 176, 231));
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.putong, 0, 0);
                    break;
                case 1:
                    tvMember.setText("铜牌");
                    tvMember.setTextColor(Color.argb(235, 197, 137, 1));
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.tongpai, 0, 0);
                    break;
                case 2:
                    tvMember.setText("银牌");
                    tvMember.setTextColor(Color.argb(255, 163, 193, 212));
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.yinpai, 0, 0);
                    break;
                case 3:
                    tvMember.setText("金牌");
                    tvMember.setTextColor(Color.argb(255, 255, 163, 3));
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.jinpai, 0, 0);
                    break;
                case 4:
                    tvMember.setText("钻石");
                    tvMember.setTextColor(Color.argb(255, 165, 54, 239));
                    tvMember.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.zuanshi, 0, 0);
                    break;
            }

        }

    }

    @OnClick({R.id.tv_member_rules, R.id.tv_member_level, R.id.tv_member_promotion_and_demotion, R.id.tv_individual_points, R.id.tv_member_points, R.id.tv_VIP_customer_service, R.id.tv_shop, R.id.tv_birthday_money})
    public void onViewClicked(View view) {

        // Every web row sends only a title, so the rows differ only in the title given to the
        // shared web page route.
        Bundle bundle = new Bundle();
        String title = "";
        switch (view.getId()) {
            // The seven web cases follow the same steps: set the title, put it in the bundle and
            // navigate to /medical/WebDetailActivity.
            case R.id.tv_member_rules:
                title = "会员权益";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_member_level:
                title = "会员等级";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_member_promotion_and_demotion:
                title = "会员升降级";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_individual_points:
                title = "个人积分";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_member_points:
                title = "会员积分";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_VIP_customer_service:
                title = "VIP客服";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_birthday_money:
                title = "生日红包";
                bundle.putString("title", title);
                ARouterUtils.navigation("/medical/WebDetailActivity", bundle);
                break;
            case R.id.tv_shop:
                // The shop row navigates without a bundle.
                ARouterUtils.navigation("/app/IntegralMallHomeActivity ");
                break;
        }
    }

    /**
     * No-op for this screen.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }


}
