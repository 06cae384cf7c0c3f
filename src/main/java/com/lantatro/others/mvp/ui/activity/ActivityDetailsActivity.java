/*
 * Fills a read-only details screen from the launching intent's extras. It builds the screen's
 * dependency graph, sets the toolbar title, copies string extras into the text views, formats the
 * price line, loads the rounded header image, and makes the content block open a routed screen
 * with the same bundle. Every shown value comes from the bundle as passed; nothing is computed.
 */
package com.lantatro.others.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.ActivityDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.others.di.ActivityDetailsComponentImpl;
import app.payment.contract.PaymentBaseView;

public class ActivityDetailsActivity extends BaseActivity<ActivityDetailsPresenter> implements PaymentBaseView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;

    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_total)
    public TextView tvTotal;
    @BindView(R2.id.iv_head_img)
    public ImageView ivHeadImg;
    @BindView(R2.id.tv_head_title)
    public TextView tvHeadTitle;
    @BindView(R2.id.tv_info)
    public TextView tvInfo;
    @BindView(R2.id.tv_head_by)
    public TextView tvHeadBy;
    @BindView(R2.id.tv_head_date)
    public TextView tvHeadDate;
    @BindView(R2.id.cl_content)
    public ConstraintLayout clContent;
    @BindView(R2.id.tv_active_time)
    public TextView tvActiveTime;
    @BindView(R2.id.tv_join_num)
    public TextView tvJoinNum;
    @BindView(R2.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R2.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R2.id.tv_paytime)
    public TextView tvPaytime;

    /**
     * Left empty, so refresh messages delivered to this screen have no effect.
     */
    @Override
    public void onEtRefresh(Message message) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the shared app component, with this activity as the
        // module source, then injects the presenter and other fields.
        ActivityDetailsComponentImpl.builder().appComponent(appComponent)
                .module(this)
                .build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("活动详情");

        Bundle bundle = getIntent().getExtras();
        // Without extras every view keeps its layout default; only the toolbar title is set.
        if (bundle != null) {
            tvHeadTitle.setText(bundle.getString("title"));
            tvTotal.setText(bundle.getString("total"));
            // A total of exactly "0.00" shows the free label; any other string, such as "25.00",
            // is shown as "￥25.00". The comparison is on text, so "0" or "0.0" would get the yen
            // prefix.
            tvHeadBy.setText(bundle.getString("total").equals("0.00") ? "免费" : "￥" + bundle.getString("total"));

            // A view holds one click listener, so this lambda and the listener the view binding
            // puts on the same view replace each other, and the one set last handles taps. The
            // whole bundle is forwarded unchanged to the routed screen.
            clContent.setOnClickListener(view -> {
                ARouterUtils.navigation("/app/ActiveDetailActivity", bundle);
            });
            //加载头图
            ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
            // The corner radius is 6dp converted to pixels for the current density; the
            // placeholder shows until the image at the imgUrl extra loads.
            imageLoader.loadImage(mContext, ImageConfig.builder().url(bundle.getString("imgUrl")).placeholder(R.drawable.default_image)
                    .imageRadius(ScreenUtils.dp2px(mContext, 6.0F)).imageView(ivHeadImg).build());

            // Keys are case-sensitive; Bundle.getString returns null for a key that is absent.
            tvActiveTime.setText(bundle.getString("ActiveTime"));
            tvJoinNum.setText(bundle.getString("JoinNum"));
            tvOrderNo.setText(bundle.getString("OrderNo"));
            tvOrderTime.setText(bundle.getString("OrderTime"));
            tvPaytime.setText(bundle.getString("Paytime"));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_details;
    }

    @OnClick(R2.id.cl_content)
    public void onViewClicked() {
    }

}
