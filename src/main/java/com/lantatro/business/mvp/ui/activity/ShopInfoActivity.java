/*
 * Shows read-only details of one shop passed in the launching intent: name, banner images, rating,
 * opening hours, average price, address and an HTML description in a WebView. The view fields are
 * bound by id, the DI component is set up, and initData then fills every view from a serialized
 * ShopInfoBean stored under the key "Info".
 */
package com.lantatro.business.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.business.mvp.model.entity.ShopInfoBean;
import com.lantatro.business.mvp.presenter.ShopInfoPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.ShopInfoComponent2;
import app.business.contract.PlaceholderView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.HtmlUtils;

public class ShopInfoActivity extends BaseActivity<ShopInfoPresenter> implements PlaceholderView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.business_top_banner)
    public CustomBanner businessTopBanner;
    @BindView(R2.id.business_tv_name)
    public TextView businessTvName;
    @BindView(R2.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R2.id.business_tv_price)
    public TextView businessTvPrice;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.time)
    public TextView time;
    @BindView(R2.id.business_iv_time)
    public TextView businessIvTime;
    @BindView(R2.id.line1)
    public View line1;
    @BindView(R2.id.address)
    public TextView address;
    @BindView(R2.id.business_iv_address)
    public TextView businessIvAddress;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.webview)
    public WebView webview;


    /**
     * Builds the DI component from the app-wide component and this activity as the view, then
     * injects into this instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ShopInfoComponent2.builder()
                .setAppComponent(appComponent)
                .setShopInfoModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle saveInstanceState) {
        // With no extras at all nothing is filled, so the layout keeps its defaults.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ShopInfoBean infoBean = (ShopInfoBean) extras.getSerializable("Info");
            businessTvName.setText(infoBean.getShop_name());
            // start() is chained onto the result of setImages, so the banner starts only after its
            // image list is set.
            businessTopBanner.setImages(infoBean.getImgurl()).start();
            ratingBar.setRating(infoBean.getRank());
            // Hours are shown as start and end joined by a hyphen, e.g. "09:00" and "22:00" give
            // "09:00-22:00".
            businessIvTime.setText(infoBean.getStart_time() + "-" + infoBean.getEnd_time());
            businessTvPrice.setText("人均：￥" + infoBean.getShop_price());
            businessIvAddress.setText(infoBean.getShop_address());
            publicToolbarTitle.setText("商家详情");

            String shop_desc = infoBean.getShop_desc();
            // A null or empty description skips the WebView entirely, leaving it blank.
            if (!TextUtils.isEmpty(shop_desc)) {
                // If formatting throws, the raw description is still loaded, because shop_desc
                // keeps its unformatted value.
                try {
                    shop_desc = HtmlUtils.formatHtml(shop_desc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The markup is loaded straight from the string as UTF-8 HTML, with no base URL
                // and no history URL.
                webview.loadDataWithBaseURL(null, shop_desc, "text/html", "utf-8", null);
            }
        }
    }


    @Override
    public void onEtRefresh(Message msg) {

    }


    @Override
    public int getLayoutId(@Nullable Bundle saveInstanceState) {
        return R.layout.business_activity_shop_info;
    }


}
