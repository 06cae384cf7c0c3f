/*
 * Shows a list of coupons the user can grab, filtered by a left/right toggle, a row of category
 * tabs and a keyword typed in the toolbar. Every filter lives in the inherited requestParams map:
 * the toggle sets is_self, the tabs set cou_cat_id and the search box sets keyword, and each
 * change calls onRefresh to reload. loadData sends the whole map to presenter.loadCoupons. The
 * presenter answers through showResult, which hands the result to handlePageResult, and through
 * showCategories, which builds the tabs. A grab button puts the coupon id into the same map for
 * robCoupon.
 */
package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.pm.happylife.mvp.presenter.RobCouponsPresenter;
import com.vondear.rxui.view.roundprogressbar.RxRoundProgressBar;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import java.util.ArrayList;
import java.util.List;

import app.di.component.RobCouponsComponent;
import app.di.module.RobCouponsModule;
import app.mvp.contract.CategoryView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.TabEntity;
import com.vondear.rxtool.RxTextTool;

/**
 * Registered with ARouter under this path so it can be opened by path.
 */
@Route(path = "/app/RobCouponsActivity")
public class RobCouponsActivity extends BaseRecyclerActivity<RobCouponsPresenter> implements CategoryView {

    @BindView(R.id.text_left)
    public TextView textLeft;
    @BindView(R.id.text_right)
    public TextView textRight;
    @BindView(R.id.commonTabLayout)
    public CommonTabLayout commonTabLayout;

    /**
     * Reused Intent for opening SearchCouponActivity; it is created in initData, so onViewClicked
     * relies on initData having run first.
     */
    public Intent intent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rob_coupons;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        intent = new Intent();
        //使用代码放入数据
        adapter = new BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.item_surrounding_coupon_1) {
            @Override
            public void convert(BaseViewHolder helper, CouponsBean bean) {
                // imageLoader is assigned in setupActivityComponent; the image corners are rounded
                // by 5 dp converted to pixels for this screen.
                imageLoader.loadImage(context, ImageConfig.builder().url(bean.getImgurl()).imageView(helper.getView(R.id.iv_icon)).imageRadius(ScreenUtils.dp2px(RobCouponsActivity.this.context, 5.0f)).build());
                TextView tv_info = helper.getView(R.id.tv_info);
                // The amount is drawn at 1.8 times the normal size, and the coupon description
                // follows on its own line.
                RxTextTool.Builder span = RxTextTool.getBuilder("￥" + bean.getMoney()).setProportion(1.8f);
                span.append("\n" + bean.getCoupon_desc());
                span.into(tv_info);
                // When is_receive is true the coupon is treated as grabbable, and only then are
                // the tag and the fl_bg overlay shown. tv_num shows taken over total: max_limit
                // 100 and surplus_count 30 give 70/100（张）.
                helper.setText(R.id.tv_title, bean.getShop_name())
                        .setText(R.id.tv_date, "有效期：" + bean.getSend_start_date() + "—" + bean.getSend_end_date()).setText(R.id.tv_des, bean.getType_desc())
                        .setGone(R.id.iv_tag, !bean.getIs_receive())
                        .setGone(R.id.fl_bg, !bean.getIs_receive())
                        .setText(R.id.tv_num, (bean.getMax_limit() - bean.getSurplus_count()) + "/" + bean.getMax_limit() + "（张）")
                        .setOnClickListener(R.id.tv_rob_coupons, v -> {
                            // A grabbable coupon is claimed through the presenter; otherwise the
                            // button opens the coupon's shop.
                            if (bean.getIs_receive()) {
                                // requestParams is the same map used for list loads; loadData()
                                // removes this id before later loadCoupons calls.
                                requestParams.put("id", bean.getId());
                                presenter.robCoupon(requestParams);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("shop_id", bean.getShop_id());
                                // Shop id "0" routes to the mall page and any other id to that
                                // shop's detail page; both get shop_id in the bundle.
                                if (bean.getShop_id().equals("0")) {
                                    ARouterUtils.navigation("/commercial/MallActivity", bundle);
                                } else {
                                    ARouterUtils.navigation("/commercial/ShopDetailsActivity", bundle);
                                }
                            }
                        });

                // The ring uses the same numbers as tv_num: max_limit 100 and surplus_count 30
                // give progress 70 of 100.
                RxRoundProgressBar rxRoundProgressBar = helper.getView(R.id.progress_bar);
                rxRoundProgressBar.setMax(bean.getMax_limit());
                rxRoundProgressBar.setProgress(bean.getMax_limit() - bean.getSurplus_count());

                // Label, background and text color all follow is_receive: a filled style with
                // white text when grabbable, a bordered style otherwise.
                TextView tv_rob_coupons = helper.getView(R.id.tv_rob_coupons);
                tv_rob_coupons.setText(bean.getIs_receive() ? "立即抢券" : "去使用");
                tv_rob_coupons.setBackgroundResource(bean.getIs_receive() ? R.drawable.public_selector_bg_rob_coupon : R.drawable.public_selector_bg_rob_coupon_border);
                tv_rob_coupons.setTextColor(bean.getIs_receive() ? Color.WHITE : Color.parseColor("#ff" + "fe6634"));

            }
        };
        // A tap on the row itself opens coupon details with the coupon id and a fixed type label.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CouponsBean bean = (CouponsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("type", "周边好券");
            ARouterUtils.navigation("/mine/CouponDetailsActivity", bundle);
        });
        showTitle("");
        titleView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Handles the keyboard's search action on titleView. A blank query sends nothing, so any
        // earlier keyword stays in requestParams. Returning true consumes every editor action,
        // search or not.
        titleView.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //在这里编写搜索操作
                if (titleView.getText().toString().trim().length() > 0) {
                    requestParams.put("keyword", titleView.getText().toString().trim());
                    onRefresh();
                }
            }
            return true;
        }));
        // is_self is put before this first refresh. 1 matches the left button's state in onClick().
        requestParams.put("is_self", 1);
        // This is the first load. The category request that follows reuses the same map, so it
        // also carries is_self 1.
        onRefresh();
        presenter.loadAvailableCategories(requestParams);
        List<Integer> marks = new ArrayList<>();
        marks.add(0);
    }

    @Override
    public void loadData() {
        requestParams.remove("id");
        // Sends every filter now in requestParams, so a keyword or cou_cat_id set earlier persists
        // across toggle switches and tab changes.
        presenter.loadCoupons(requestParams);
    }

    @OnClick({R.id.text_left, R.id.text_right})
    public void onClick(View view) {
        // The two buttons act as a toggle. The chosen side is disabled and drawn at 18sp, and the
        // other is enabled at 14sp. is_self becomes 1 for left and 2 for right before reloading,
        // and other filters are kept.
        switch (view.getId()) {
            case R.id.text_left:
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                commonTabLayout.setVisibility(View.VISIBLE);
                textLeft.setTextSize(18);
                textRight.setTextSize(14);
                requestParams.put("is_self", 1);
                onRefresh();

                break;
            case R.id.text_right:
                textLeft.setEnabled(true);
                textRight.setEnabled(false);
                commonTabLayout.setVisibility(View.VISIBLE);
                textLeft.setTextSize(14);
                textRight.setTextSize(18);
                requestParams.put("is_self", 2);
                onRefresh();
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity in its module and injects this activity.
        // imageLoader is then taken from the app component, so the row binder can load images.
        RobCouponsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .robCouponsModule(new RobCouponsModule(this))
                .build()
                .inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Only message code 1003 triggers a reload; any other code is ignored.
        if (msg.what == 1003) {
            onRefresh();
        }
    }


    @OnClick(R.id.public_toolbar_right)
    public void onViewClicked() {
        // Opens search by class with the shared Intent; no filters are passed along.
        intent.setClass(context, SearchCouponActivity.class);
        launchActivity(intent);
    }

    @Override
    public void showResult(ResultBean result) {
        handlePageResult(result);
    }


    @Override
    public void showCategories(ArrayList<BaseCategoryBean> categories) {
        // Builds one tab per category in the same order, so a tab position indexes straight into
        // categories.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (BaseCategoryBean bean:categories) {
            list.add(new TabEntity(bean.getCate_name()));
        }
        commonTabLayout.setTabData(list);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                BaseCategoryBean bean = categories.get(position);
                // Selecting a tab replaces cou_cat_id and reloads; reselecting the current tab
                // does nothing.
                requestParams.put("cou_cat_id", bean.getCate_id());
                onRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
