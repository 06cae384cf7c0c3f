/*
 * Shows one rent order that the list screen passes in. initData reads the LetOrderBean stored
 * under the "Order" extra and fills the bound views. These get the house picture, title, type and
 * area, at most three tags, and the booking fields. The @BindView fields are bound by ButterKnife
 * to ids in activity_rent_order_details. setupActivityComponent stores the app image loader that
 * initData uses for the picture. The house block is drawn the same way as the rent-order row in
 * PageListActivity.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.LetOrderBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * <p>文件描述：招租订单详情<p>
 */
public class RentOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.business_iv_icon)
    public ImageView businessIvIcon;
    @BindView(R.id.business_tv_title)
    public TextView businessTvTitle;
    @BindView(R.id.business_tv_content)
    public TextView businessTvContent;
    @BindView(R.id.tagView)
    public TagContainerLayout tagView;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.tv_pusher)
    public TextView tvPusher;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    /**
     * Filled in initData with the card id value from the order, not an address.
     */
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_business_license)
    public TextView tvBusinessLicense;
    @BindView(R.id.tv_business_scope)
    public TextView tvBusinessScope;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rent_order_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData loads the house picture through this field, so it must be set before initData
        // runs.
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Set before the extra is read, so the toolbar title shows even when no order arrives.
        publicToolbarTitle.setText("招租订单详情");

        // The key must match the "Order" key that PageListActivity's rent-order row writes. If the
        // extra is absent, bean is null and everything but the toolbar title is left unfilled.
        LetOrderBean bean = (LetOrderBean) getIntent().getSerializableExtra(
                "Order");
        if (bean != null) {
            // houseInfo must be non-null and its image list non-empty, since the first image URL
            // is read with get(0).
            LetOrderBean.HouseInfoBean houseInfo = bean.getHouse_info();

            //通用加载图片方式
            imageLoader.loadImage(activity, ImageConfig.builder()
                    .placeholder(R.drawable.default_image)
                    .errorPic(R.drawable.default_image)
                    .fallback(R.drawable.default_image)
                    .url(houseInfo.getImgurl().get(0))
                    .imageView(businessIvIcon)
                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px
                            (RentOrderDetailsActivity.this.activity, 6), 0,
                            RoundedCornersTransformation.CornerType.ALL))
                    .build());
            businessTvTitle.setText(houseInfo.getTitle());
            // E.g. type "T" and area 60 give "T  |  60㎡".
            businessTvContent.setText(houseInfo.getHousetype() +
                    "  |  " + houseInfo.getArea() + "㎡");
            // More than three tags: clear the view and show only the first three, e.g. five tags
            // show tags 0 to 2; otherwise setTags shows the whole list.
            if (houseInfo.getTag().size() > 3) {
                tagView.removeAllTags();
                tagView.addTag(houseInfo.getTag().get(0));
                tagView.addTag(houseInfo.getTag().get(1));
                tagView.addTag(houseInfo.getTag().get(2));
            } else {
                tagView.setTags(houseInfo.getTag());
            }

//            预约时间	add_time	string

            tvOrderTime.setText("预约时间：" + bean.getAdd_time());
//            预约人	username	string
            tvPusher.setText("姓    名：" + bean.getUsername());
//            联系电话	mobile	string
            tvPhone.setText("联系电话：" + bean.getMobile());
//            身份证号	cardid	string
            tvAddress.setText("身份证号：" + bean.getCardid());
//            营业执照	yingyezhizhao	string
            tvBusinessLicense.setText("营业执照：" + bean.getYingyezhizhao());
//             经营范围	fanwei	string
            tvBusinessScope.setText("经营范围：" + bean.getFanwei());
        }

    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
