/*
 * Shows one coupon's details. initData reads the id and type passed in the intent, picks one of
 * two endpoints and asks the presenter for the data. showCouponDetails then fills the ticket, shop
 * card, button and state views from the returned bean. The bean's shop id is kept in shopBundle
 * and its bonus id in bonusId, so the shop-card click and the QR-code click only act on real data
 * once the details have arrived. Clicks on the phone icon, the use button and the shop card all
 * reach onViewClicked through the matching view binding.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.TicketDivideLine;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;
import com.lantatro.mine.mvp.presenter.CouponDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.PhoneUtils;
import app.mine.di.DaggerCouponDetailsComponent;
import mine.contract.CouponDetailsView;
import com.vondear.rxtool.RxTextTool;

/**
 * <pre>
 *     desc  : 优惠券详情
 * </pre>
 */
@Route(path = "/mine/CouponDetailsActivity")
public class CouponDetailsActivity extends BaseActivity<CouponDetailsPresenter> implements CouponDetailsView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_info)
    public TextView tvInfo;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_des)
    public TextView tvDes;
    @BindView(R2.id.ticker_divide_line)
    public TicketDivideLine tickerDivideLine;
    @BindView(R2.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R2.id.tv_shop_address)
    public TextView tvShopAddress;
    @BindView(R2.id.iv_phone)
    public ImageView ivPhone;
    @BindView(R2.id.card_view_address)
    public CardView cardViewAddress;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.tv_tag)
    public TextView tvTag;
    @BindView(R2.id.tv_state)
    public TextView tvState;
    @BindView(R2.id.iv_used)
    public ImageView ivUsed;
    @BindView(R2.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R2.id.tv_click)
    public TextView tvClick;
    @BindView(R2.id.tv_hint)
    public TextView tvHint;
    @BindView(R2.id.cl_use)
    public ConstraintLayout clUse;
    @BindView(R2.id.tv_number)
    public TextView tvNumber;
    @BindView(R2.id.bt_confirm)
    public Button btConfirm;
    /**
     * Set from the loaded details and null until showCouponDetails runs, so a phone tap before
     * then passes null to callPhone.
     */
    public String shopMobile;
    /**
     * Text encoded into the QR image; while it is null or empty, a use tap draws no code.
     */
    public String bonusId;
    public String couponId;//前页面传递的id
    /**
     * Holds only shop_id, filled in showCouponDetails; the shop-card click reads it to choose the
     * target screen.
     */
    public Bundle shopBundle = new Bundle();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its module argument and injects mPresenter,
        // which initData and the confirm button call.
        DaggerCouponDetailsComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R2.id.iv_phone, R2.id.tv_click, R2.id.card_view_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared against R.id, the same ids the binding class looks up, so each click
        // maps to exactly one branch.
        if (id == R.id.iv_phone) {
            //拨打电话
            PhoneUtils.callPhone(mActivity, shopMobile, R.mipmap.ic_launcher);
        } else if (id == R.id.tv_click) {
            //使用点击
            if (!TextUtils.isEmpty(bonusId)) {
                // Draws bonusId as a 600-pixel black-on-white code into ivQrCode; backColor -1 is
                // the ARGB int with every bit set, which is opaque white.
                com.vondear.rxfeature.tool.RxQRCode.builder(bonusId)
                        .backColor(-1)
                        .codeColor(Color.BLACK)
                        .codeSide(600)
                        .into(ivQrCode);
            }
            // Hides the use button after any tap, even when no code was drawn; tvClick is disabled
            // for used or expired coupons, so this path only runs for unused, valid ones.
            tvClick.setVisibility(View.GONE);
        } else if (id == R.id.card_view_address) {
            //店铺点击
            if ("0".equals(shopBundle.getString("shop_id"))) {
                ARouterUtils.navigation("/commercial/MallActivity", shopBundle);

            } else {
                ARouterUtils.navigation("/commercial/ShopDetailsActivity", shopBundle);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            couponId = bundle.getString("id");
            String type = bundle.getString("type");
            //判断是否是周边好券类型
            if (!TextUtils.isEmpty(type) && type.equals("周边好券")) {
                publicToolbarTitle.setText("优惠券详情");
                clUse.setVisibility(View.GONE);
                tvNumber.setVisibility(View.VISIBLE);
                btConfirm.setVisibility(View.VISIBLE);
                // params is the inherited request map; the id key placed here is also what
                // receiveCoupon later sends from the confirm button.
                params.put("id", couponId);
                mPresenter.getCouponDetails("activity/coupon/info", params);
            } else {
                publicToolbarTitle.setText("优惠券详情");
                // Any other or missing type sends the id as bonus_id to the user endpoint. When
                // the intent has no extras at all, nothing is requested and the views keep their
                // layout defaults.
                params.put("bonus_id", couponId);
                mPresenter.getCouponDetails("user/bonus/info", params);

            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_coupon_details;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showCouponDetails(CouponDetailsBean info) {
        // A null bean leaves every view untouched.
        if (info != null) {
            shopBundle.putString("shop_id", info.getShop_id());
            bonusId = info.getBonus_id();
            //设置优惠券信息
            RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
            builder.setProportion(0.45f);
            builder.append(info.getMoney());
            builder.append(" " + info.getName());
            builder.setProportion(0.5714286f);
            builder.into(tvTitle);
            tvInfo.setText(info.getCoupon_desc());
            tvDes.setText(info.getType_desc());
            tvDate.setText("有效期：" + info.getUse_start_date() + "—" + info.getUse_end_date());
            tvShopName.setText(info.getShop_name());
            tvShopAddress.setText(info.getShop_address());
            // For a surplus of 3 and a limit of 10 this reads 剩余:3张 / 总数:10张.
            tvNumber.setText("剩余:" + info.getSurplus_count() + "张 / 总数:" + info.getMax_limit() + "张");
            shopMobile = info.getShop_mobile();
            //设置按钮显示
            btConfirm.setText(info.getIs_receive() ? "立即抢券" : "去使用");
            // The listener captures info, so each reload replaces it with one bound to the newest
            // bean. When is_receive is true it claims the coupon through the presenter; otherwise
            // it opens the coupon's shop using the same "0" rule as the shop card.
            btConfirm.setOnClickListener(v -> {
                if (info.getIs_receive()) {
                    mPresenter.receiveCoupon(params);
                } else {
                    // A fresh local bundle, separate from the shopBundle field, holding the same
                    // shop_id.
                    Bundle shopBundle = new Bundle();
                    shopBundle.putString("shop_id", info.getShop_id());
                    if (info.getShop_id().equals("0")){
                        ARouterUtils.navigation("/commercial/MallActivity", shopBundle);

                    }else{
                        ARouterUtils.navigation("/commercial/ShopDetailsActivity", shopBundle);
                    }
                }
            });

            // There are three display states. Unused and valid keeps tvClick usable; unused but
            // invalid disables it and relabels it; used hides it, shows the used stamp and the
            // used time. INVISIBLE keeps each hidden view's space in the layout.
            if (!info.getIs_use()) {
                //优惠券是否过期
                if (info.getIs_valid()) {
                    tvState.setText("未使用");
                    tvClick.setEnabled(true);
                    ivUsed.setVisibility(View.INVISIBLE);
                } else {
                    tvState.setText("已过期");
                    tvClick.setEnabled(false);
                    tvClick.setText("已过期");
                    ivUsed.setVisibility(View.INVISIBLE);
                }
            } else {
                //已使用
                tvState.setText("已使用");
                tvClick.setEnabled(false);
                tvClick.setVisibility(View.INVISIBLE);
                ivUsed.setVisibility(View.VISIBLE);
                tvHint.setText("使用日期：" + info.getUsed_time());
            }
        }

    }
}
