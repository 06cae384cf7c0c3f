/*
 * Searches coupons by keyword and lists them with the same row layout and grab/use buttons as
 * RobCouponsActivity. The keyboard search action or the toolbar's right button puts the trimmed
 * text into the inherited requestParams under keyword and calls onRefresh. loadData passes the map
 * to presenter.searchCoupons, and the presenter returns results through showExpressResult to
 * handlePageResult. initData starts no request, so nothing loads until the user searches.
 */
package com.pm.happylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.pm.happylife.mvp.presenter.SearchCouponPresenter;
import com.vondear.rxui.view.roundprogressbar.RxRoundProgressBar;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonsdk.entity.ResultBean;

import app.di.component.SearchCouponComponent2;
import app.mvp.contract.ExpressResultView;
import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.vondear.rxtool.RxTextTool;

public class SearchCouponActivity extends BaseRecyclerActivity<SearchCouponPresenter> implements ExpressResultView {

    /**
     * The editable toolbar title serves as the search box.
     */
    @BindView(R.id.public_toolbar_title)
    public ClearableEditText publicToolbarTitle;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //使用代码放入数据
        adapter = new BaseQuickAdapter<CouponsBean, BaseViewHolder>(R.layout.item_surrounding_coupon_1) {
            @Override
            public void convert(BaseViewHolder helper, CouponsBean bean) {
                imageLoader.loadImage(context, ImageConfig.builder().url(bean.getImgurl()).imageView(helper.getView(R.id.iv_icon)).imageRadius(ScreenUtils.dp2px(SearchCouponActivity.this.context, 5.0f)).build());
                TextView tv_info = helper.getView(R.id.tv_info);
                // The amount comes first at 1.8 times the normal size, then the description on a
                // new line.
                RxTextTool.Builder span = RxTextTool.getBuilder("￥" + bean.getMoney()).setProportion(1.8f);
                span.append("\n" + bean.getCoupon_desc());
                span.into(tv_info);
                // tv_num and the progress ring both show taken over total: max_limit 50 and
                // surplus_count 5 give 45/50（张） and progress 45 of 50.
                helper.setText(R.id.tv_title, bean.getShop_name())
                        .setText(R.id.tv_date, "有效期：" + bean.getSend_start_date() + "—" + bean.getSend_end_date()).setText(R.id.tv_des, bean.getType_desc())
                        .setGone(R.id.iv_tag, !bean.getIs_receive())
                        .setGone(R.id.fl_bg, !bean.getIs_receive())
                        .setText(R.id.tv_num, (bean.getMax_limit() - bean.getSurplus_count()) + "/" + bean.getMax_limit() + "（张）")
                        .setOnClickListener(R.id.tv_rob_coupons, v -> {
                            // Grabbing reuses the search parameters with the coupon id added and
                            // calls grabCoupon.
                            if (bean.getIs_receive()) {
                                requestParams.put("id", bean.getId());
                                presenter.grabCoupon(requestParams);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("shop_id", bean.getShop_id());
                                // Shop id "0" opens the mall page; any other id opens that shop.
                                if (bean.getShop_id().equals("0")) {
                                    ARouterUtils.navigation("/commercial/MallActivity", bundle);
                                } else {
                                    ARouterUtils.navigation("/commercial/ShopDetailsActivity", bundle);
                                }
                            }
                        });

                RxRoundProgressBar rxRoundProgressBar = helper.getView(R.id.progress_bar);
                rxRoundProgressBar.setMax(bean.getMax_limit());
                rxRoundProgressBar.setProgress(bean.getMax_limit() - bean.getSurplus_count());

                // The button label, background and text color all switch on is_receive.
                TextView tv_rob_coupons = helper.getView(R.id.tv_rob_coupons);
                tv_rob_coupons.setText(bean.getIs_receive() ? "立即抢券" : "去使用");
                tv_rob_coupons.setBackgroundResource(bean.getIs_receive() ? R.drawable.public_selector_bg_rob_coupon : R.drawable.public_selector_bg_rob_coupon_border);
                tv_rob_coupons.setTextColor(bean.getIs_receive() ? Color.WHITE : Color.parseColor("#ff" + "fe6634"));

            }
        };
        // A row tap opens coupon details with the id and the same fixed type label that
        // RobCouponsActivity sends.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CouponsBean bean = (CouponsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("type", "周边好券");
            ARouterUtils.navigation("/mine/CouponDetailsActivity", bundle);
        });
        showTitle("");
        publicToolbarTitle.addTextChangedListener(new TextWatcher() {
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
        // The keyboard search runs only for non-blank text, so a blank query leaves the earlier
        // keyword in place; true is returned for every editor action.
        publicToolbarTitle.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //在这里编写搜索操作
                if (publicToolbarTitle.getText().toString().trim().length() > 0) {
                    requestParams.put("keyword", publicToolbarTitle.getText().toString().trim());
                    onRefresh();
                }
            }
            return true;
        }));

    }

    @Override
    public void loadData() {
        // Sends the whole map, so the keyword and any earlier entries go with each search.
        presenter.searchCoupons(requestParams);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity through the component, with the activity passed as the editor.
        // imageLoader is then taken from the app component for the row binder.
        SearchCouponComponent2 //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editor(this)
                .build()
                .inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    /**
     * No refresh messages are acted on here.
     */
    @Override
    public void onEtRefresh(Message msg) {
    }


    @OnClick(R.id.public_toolbar_right)
    public void onViewClicked() {
        // Unlike the keyboard path, this button always sets keyword before reloading, even when
        // the trimmed text is empty.
        requestParams.put("keyword", publicToolbarTitle.getText().toString().trim());
        onRefresh();
    }

    @Override
    public void showExpressResult(ResultBean result) {
        handlePageResult(result);
    }
}
