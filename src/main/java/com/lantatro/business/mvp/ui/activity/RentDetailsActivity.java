/*
 * Shows one rental listing. initData sends the id from the launching intent to the presenter,
 * which answers through showLetInfoDetails to fill the banner, the text fields and an HTML
 * description in a WebView. The reusable intent field picks up the listing id when the details
 * arrive, and the order button later sends it to SignUpRentActivity. The phone button dials
 * whatever number the details put on screen, and both clicks reach onViewClicked, which branches
 * on the view id.
 */
package com.lantatro.business.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.business.mvp.presenter.RentDetailsPresenter;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.RentDetailsComponentImpl;
import app.di.binding.RentDetailsModule;
import app.business.contract.LetInfoDetailsView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneUtils;
import com.lantatro.component.commonsdk.utils.HtmlUtils;

@Route(path = "/commercial/RentDetailsActivity")
public class RentDetailsActivity extends BaseActivity<RentDetailsPresenter>
        implements LetInfoDetailsView {


    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.mBannner)
    public CustomBanner mBannner;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_area)
    public TextView tvArea;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    @BindView(R2.id.tv_type)
    public TextView tvType;
    @BindView(R2.id.tv_jxhy)
    public TextView tvJxhy;
    @BindView(R2.id.business_tv_address)
    public TextView businessTvAddress;
    @BindView(R2.id.business_tv_name)
    public TextView businessTvName;
    @BindView(R2.id.fl_phone)
    public FrameLayout flPhone;
    @BindView(R2.id.business_tv_push_time)
    public TextView businessTvPushTime;
    @BindView(R2.id.business_tv_phone)
    public TextView businessTvPhone;
    @BindView(R2.id.webview)
    public WebView webview;
    @BindView(R2.id.tv_order)
    public TextView tvOrder;
    public Intent intent = new Intent();


    /**
     * Builds the dependency component from the app-wide component and a module holding this
     * activity as its view, then injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RentDetailsComponentImpl.builder()
                .appComponent(appComponent)
                .module(new RentDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_rent_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("房屋信息");
        // The id extra is read as a string, so if the launcher sent none, null goes into params
        // and is passed on to the details request.
        params.put("id", getIntent().getStringExtra("id"));

        mPresenter.loadLetInfoDetails(params);

    }

    @Override
    public void showLetInfoDetails(LetInfoDetailsBean bean) {
        // A null bean leaves every view as laid out, and the intent gets no id.
        if (bean != null) {
            mBannner.setImages(bean.getImgurl()).start();
            tvTitle.setText(bean.getTitle());
            // Area is shown with a square-metre suffix, so an area of 120 becomes "120㎡".
            tvArea.setText(bean.getArea() + "㎡");
            tvJxhy.setText(bean.getIndustry());
            tvPrice.setText(bean.getRent());
            businessTvAddress.setText(bean.getAddress());
            businessTvName.setText(bean.getUsername());
            businessTvPushTime.setText(bean.getAdd_time());
            businessTvPhone.setText(bean.getMobile());

            String content = bean.getContent();
            // Empty or null content leaves the WebView untouched.
            if (!TextUtils.isEmpty(content)) {
                try {
                    // If formatting throws, the stack trace is printed and the raw content is
                    // loaded instead, because content still holds its earlier value.
                    content = HtmlUtils.formatHtml(content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null base URL and a null history URL load the markup as a standalone page in
                // UTF-8.
                webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            }
            // Stored on the shared intent field so the order button can pass the listing id on; it
            // stays absent until details have loaded.
            intent.putExtra("id", bean.getId());
        }

    }

    @Override
    public void onEtRefresh(Message msg) {
    }

    @OnClick({R2.id.fl_phone, R2.id.tv_order})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.fl_phone) {
            // The number comes from the text the phone view currently holds, so before details
            // arrive it is whatever that view shows; the launcher icon resource is passed along
            // with it.
            PhoneUtils.callPhone(mContext, businessTvPhone.getText().toString(),R.mipmap.ic_launcher)  ;

        } else if (id == R.id.tv_order) {
            // The same intent object is reused, so it carries the id that showLetInfoDetails put
            // there, if any.
            intent.setClass(mContext,SignUpRentActivity.class);
            launchActivity(intent);
        }

    }
}
