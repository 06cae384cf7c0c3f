/*
 * Shows a searchable, filterable list of shops. On start it asks the presenter for commercial
 * streets and categories. The streets answer fills the street tags, sets the first street as the
 * default filter and refreshes, and loadData sends the shared params map in a shop request. The
 * search field, the popup's tag layouts and its confirm button all write keys into that same map,
 * so each request carries every filter chosen so far. Shop rows show rating, name, address, price,
 * distance and a first image, and a tap opens ShopDetailsActivity.
 */
package com.lantatro.business.mvp.ui.activity;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrovo.library.FlowTagLayout;
import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.business.mvp.presenter.CommercialStreetListPresenter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.CustomPopupWindow;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;
import business.di.component.CommercialStreetListComponent;
import app.di.binding.CommercialStreetModule;
import app.business.contract.CommercialView;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.pm.happylife.utils.DensityUtils;
import com.lantatro.component.commonsdk.utils.KeyboardHelper;
import ui.tag.TagAdapter;
import ui.base.BaseRecyclerActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/commercial/CommercialStreetListActivity")
public class CommercialStreetListActivity extends BaseRecyclerActivity<CommercialStreetListPresenter>
        implements CommercialView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Taken from the app component in setupActivityComponent and used by the row binder for the
     * first shop image.
     */
    public ImageLoader imageLoader;

    /**
     * Built once at the end of initData, so it stays null until then; onViewClicked checks for
     * that.
     */
    public CustomPopupWindow popupWindow;
    /**
     * Street tags, shown in the popup's flowClassTag; selecting one sets bustreet_id.
     */
    public TagAdapter<CommercialStreetBean> mAdapter;
    /**
     * Category tags, shown in the popup's flowTag; selecting one sets category_id.
     */
    public TagAdapter<CategoryBean> mClassAdapter;


    @Override
    public void showResult(ResultBean result) {
        handlePageResult(result);
    }

    @Override
    public void showCategories(ArrayList<CategoryBean> result) {
        // The items come from the presenter, so mClassAdapter must already exist when this runs,
        // which holds once initData has finished.
        mClassAdapter.addItems(result);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        (adapter = new BaseQuickAdapter<ShopBean, BaseViewHolder>(R.layout.business_item_store_list) {
            @Override
            public void convert(BaseViewHolder viewHolder, ShopBean shopBean) {
                RatingBar ratingBar = viewHolder.getView(R.id.ratingBar);
                ratingBar.setRating(shopBean.getRank());
                viewHolder.setText(R.id.tv_name, shopBean.getShop_name())
                        .setText(R.id.tv_address, shopBean.getShop_address())
                        .setText(R.id.tv_price, "￥" + shopBean.getShop_price() + "/人")
                        .setText(R.id.tv_distance, shopBean.getDistance())
                        .setGone(R.id.tv_distance, !shopBean.getDistance().equals("0m"));
                // Only the first URL is loaded, with corners rounded by 5dp converted to pixels; a
                // null or empty list skips the load.
                if (shopBean.getImgurl() != null && shopBean.getImgurl().size() > 0) {
                    ImageConfig.Builder configBuilder = ImageConfig.builder();
                    configBuilder.url(shopBean.getImgurl().get(0));
                    configBuilder.imageView((ImageView) viewHolder.getView(R.id.image));
                    configBuilder.imageRadius(DensityUtils.dp2px(mContext, 5.0F));
                    imageLoader.loadImage(mContext, configBuilder.build());
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            ShopBean shopBean = (ShopBean) adapter.getItem(position);
            // The bean also goes in as an extra, so ShopBean must be Serializable or Parcelable
            // for putExtra to accept it.
            Intent intent = new Intent(mActivity, ShopDetailsActivity.class);
            intent.putExtra("shop_id", shopBean.getShop_id());
            intent.putExtra("ShopBean", shopBean);
            launchActivity(intent);
        });
        showTitle("");
        titleView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only the search action is handled: trimmed non-blank text replaces keywords and
        // refreshes, while blank text leaves any earlier keywords in params. Returning true
        // consumes every editor action, even ones not handled.
        titleView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (titleView.getText().toString().trim().length() > 0) {
                    params.put("keywords", titleView.getText().toString().trim());
                    onRefresh();
                }
            }
            return true;
        });
        // The answers arrive in showCommercialStreets and showCategories, which write into
        // mAdapter and mClassAdapter created just below, so they must be delivered after initData
        // returns.
        mPresenter.requestCommercialStreets(params);
        mPresenter.requestCategories(params);
        // Each tag list starts with the single integer element 0 before any presenter results are
        // added.
        List classTags = new ArrayList<>();
        classTags.add(0);
        mClassAdapter = new TagAdapter<>(this, classTags);
        List streetTags = new ArrayList<>();
        streetTags.add(0);
        mAdapter = new TagAdapter<>(this, streetTags);
        // The filter popup does not wrap its height, closes on an outside touch, and wires its
        // views in customListener.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mActivity, R.layout.business_street_filter_view))
                .isHeightWrap(false)
                .isOutsideTouch(true)
                .animationStyle(R.style.public_anim_menu_bottombar)
                .customListener(contentView -> {
                    ViewHolder holder = new ViewHolder(contentView);
                    holder.flowClassTag.setAdapter(mAdapter);
                    // In single-check mode selectedList holds the one chosen position, so only
                    // index 0 is read. The chosen street's id replaces bustreet_id without
                    // reloading; the reload waits for confirm.
                    holder.flowClassTag.setOnTagSelectListener((parent, selectedList) -> {
                        CommercialStreetBean bean = (CommercialStreetBean) mAdapter.getItem(selectedList.get(0));
                        params.put("bustreet_id", bean.getId());
                    });
                    holder.flowTag.setAdapter(mClassAdapter);
                    // Choosing a category only updates category_id; the list reloads on confirm.
                    holder.flowTag.setOnTagSelectListener((parent, selectedList) -> {
                        CategoryBean bean = (CategoryBean) mClassAdapter.getItem(selectedList.get(0));
                        params.put("category_id", bean.getId());
                    });
                    holder.tvCancel.setOnClickListener(v -> popupWindow.dismiss());
                    // Confirm refreshes with whatever filters the tags have put into params, while
                    // cancel closes without refreshing but leaves those choices in params.
                    holder.tvConfirm.setOnClickListener(v -> {
                        onRefresh();
                        popupWindow.dismiss();
                    });
                })
                .build();

    }

    @OnClick(R2.id.public_toolbar_right)
    public void onViewClicked() {
        // The popup sits at the top of the window, shifted down by the status bar height plus
        // 45dp; at density 3 with a 72px status bar that is 72 + 135 = 207px.
        if (popupWindow != null)
            popupWindow.showAtLocation(refreshLayout, Gravity.TOP, 0,
                    KeyboardHelper.getStatusBarHeight(mActivity) + DensityUtils.dp2px(mActivity, 45.0F));
    }

    @Override
    public void showCommercialStreets(ArrayList<CommercialStreetBean> result) {
        // The first street becomes the default bustreet_id before the refresh, so the first shop
        // load is already limited to that street; an empty list refreshes without setting one.
        mAdapter.addItems(result);
        if (!result.isEmpty())
            params.put("bustreet_id", result.get(0).getId());
        onRefresh();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component plus a module holding this activity
        // as its view, and injects this activity. It then copies the image loader out of the app
        // component.
        CommercialStreetListComponent.Builder componentBuilder = CommercialStreetListComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.commercialStreetModule(new CommercialStreetModule(this));
        componentBuilder.build().inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.business_activity_commercial_street_list;
    }

    @Override
    public void loadData() {
        // Sends the shared params map, so the request includes every keywords, bustreet_id and
        // category_id value put there so far.
        mPresenter.requestShops(params);
    }

    /**
     * Holds the filter popup's views; customListener creates it from the popup content view.
     */
    public static class ViewHolder {
        @BindView(R2.id.flow_tag)
        public FlowTagLayout flowTag;
        @BindView(R2.id.flow_class_tag)
        public FlowTagLayout flowClassTag;
        @BindView(R2.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R2.id.tv_confirm)
        public TextView tvConfirm;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Both layouts allow one checked tag at a time, and the select listeners rely on this
            // when they read only the first selected position.
            flowClassTag.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
            flowTag.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        }
    }
}
