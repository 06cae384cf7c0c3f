/*
 * Shows a merchant's management centre: initData asks the presenter to loadCenter, and
 * showLoginResult fills in the shop name, joining time, figures and logo from the returned bean.
 * Taps open order lists for four states, the coupon screens or the scanner, all through one reused
 * Intent; the toolbar's right text logs out after a confirmation.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;
import com.lantatro.mine.mvp.presenter.BusinessCentertActivityPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.mine.di.DaggerBusinessCenterComponent;
import mine.contract.BusinessLoginView;

/**
 * 商家管理中心
 */
@Route(path = "/mine/BusinessCentertActivityActivity")
public class BusinessCenterActivity extends BaseActivity<BusinessCentertActivityPresenter> implements BusinessLoginView {
    /**
     * Taken from the app component in setupActivityComponent and used only to load the shop logo.
     */
    public ImageLoader imageLoader;
    @BindView(R.id.business_center_headimg)
    public CircleImageView businessCenterHeadimg;
    @BindView(R.id.business_center_name)
    public TextView businessCenterName;
    @BindView(R.id.business_center_time)
    public TextView businessCenterTime;
    @BindView(R.id.business_center_amount)
    public TextView businessCenterAmount;
    @BindView(R.id.business_center_ordernum)
    public TextView businessCenterOrdernum;
    @BindView(R.id.business_center_oderperson)
    public TextView businessCenterOderperson;
    @BindView(R.id.tv_order_wait_pay)
    public TextView tvOrderWaitPay;
    @BindView(R.id.tv_order_wait_goods)
    public TextView tvOrderWaitGoods;
    @BindView(R.id.tv_order_delivered)
    public TextView tvOrderDelivered;
    @BindView(R.id.tv_order_history)
    public TextView tvOrderHistory;
    @BindView(R.id.tv_check_out_coupons)
    public TextView tvCheckOutCoupons;
    @BindView(R.id.tv_add_coupons)
    public TextView tvAddCoupons;
    @BindView(R.id.tv_use_offline)
    public TextView tvUseOffline;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;

    /**
     * One Intent serves every navigation tap; setClass replaces its target each time, but extras
     * are never removed, so a title put for an order screen is still attached when a coupon or
     * scanner screen opens later.
     */
    public Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessCenterComponent.builder().appComponent(appComponent).module(this).build().inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_center_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarRight.setText("退出");
       // Created here because onViewClicked dereferences intent on every navigation tap.
       intent = new Intent();
       // Nothing is added to params here; the reply comes back through showLoginResult.
       mPresenter.loadCenter(params);
    }




    @OnClick({R.id.tv_order_wait_pay, R.id.tv_order_wait_goods, R.id.tv_order_delivered, R.id.tv_order_history, R.id.tv_check_out_coupons, R.id.tv_add_coupons, R.id.tv_use_offline, R.id.public_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four order entries open the same screen and differ only in the title extra
            // passed to it.
            case R.id.tv_order_wait_pay:
                intent.setClass(mContext,BusinessOrderManageActivity.class);
                intent.putExtra("title","待付款");
                launchActivity(intent);
                break;
            case R.id.tv_order_wait_goods:
                intent.setClass(mContext,BusinessOrderManageActivity.class);
                intent.putExtra("title","待发货");
                launchActivity(intent);
                break;
            case R.id.tv_order_delivered:
                intent.setClass(mContext,BusinessOrderManageActivity.class);
                intent.putExtra("title","已发货");
                launchActivity(intent);
                break;
            case R.id.tv_order_history:
                intent.setClass(mContext,BusinessOrderManageActivity.class);
                intent.putExtra("title","历史订单");
                launchActivity(intent);
                break;
            case R.id.tv_check_out_coupons:
                intent.setClass(mContext,CheckOutCouponsActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_add_coupons:
                intent.setClass(mContext,AddCouponsActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_use_offline:
                intent.setClass(mContext,ScanerCodeActivity.class);
                launchActivity(intent);
                break;
            case R.id.public_toolbar_right:
                // The null second listener gives cancel no action; confirming stores 0 under
                // admin_id and calls killMyself.
                DialogUtils.createConfirmCancelDialog(this, "提示",
                        "确认退出该账户？", (dialog, which)-> {
                            SpUtils.put("admin_id",0);
                            killMyself();
                }, null).show();
                break;
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showLoginResult(BusinessLoginBean bean) {
        businessCenterName.setText(bean.getShop_name());
        // Only the time label gets a fixed prefix; the other text views show the bean values
        // unchanged.
        businessCenterTime.setText("入住时间："+bean.getAdd_time());
        businessCenterAmount.setText(bean.getOrder_amount());
        businessCenterOderperson.setText(bean.getHistory_count());
        businessCenterOrdernum.setText(bean.getOrder_count());
        // The same default face drawable is used while loading, on error and as fallback, so a
        // shop without a usable logo URL still shows an image.
        imageLoader.loadImage(mContext,ImageConfig.builder()
                .placeholder(R.mipmap.img_sjgl_faces)
                .errorPic(R.mipmap.img_sjgl_faces)
                .fallback(R.mipmap.img_sjgl_faces)
                .url(bean.getShop_logo())
                .imageView(businessCenterHeadimg)
                .build());
    }
}
