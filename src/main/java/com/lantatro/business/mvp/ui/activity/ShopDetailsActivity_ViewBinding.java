/*
 * Binds the views of a shop details layout onto a ShopDetailsActivity and routes three clicks to
 * its onViewClicked. The constructor looks up each view by id in the source view, casts it to the
 * field's type and stores it on the target, keeping its own reference to each clickable view.
 * unbind reverses this once: it drops the target, nulls every bound field and removes the click
 * listeners. The constructor must run on the UI thread before the activity reads these fields, and
 * unbind can only run after it, and only once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

/**
 * Butter Knife Unbinder for one activity; target is non-null from construction until unbind clears
 * it, which is how a second unbind is detected.
 */
public class ShopDetailsActivity_ViewBinding implements Unbinder {
    public ShopDetailsActivity target;

    /**
     * Held so unbind can clear each clickable view's listener; the anonymous listeners capture
     * target, so leaving them set would keep the activity reachable from its views.
     */
    public View viewTvAddToCart;
    public View viewFlCart;
    /**
     * tv_details is bound only for its click and has no activity field, so this reference is
     * unbind's only handle on it.
     */
    public View viewTvDetails;

    @UiThread
    public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the id is absent or the view
        // has another type, so a layout change that drops or retypes one of these views fails
        // here.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
        target.businessTvName = Utils.findRequiredViewAsType(source, R.id.business_tv_name, "field 'businessTvName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.businessTvPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_price, "field 'businessTvPrice'", TextView.class);
        // line is stored as a plain View, so no type check is applied to it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.businessIvTime = Utils.findRequiredViewAsType(source, R.id.business_iv_time, "field 'businessIvTime'", TextView.class);
        target.businessIvAddress = Utils.findRequiredViewAsType(source, R.id.business_iv_address, "field 'businessIvAddress'", TextView.class);
        target.rlvType = Utils.findRequiredViewAsType(source, R.id.rlv_type, "field 'rlvType'", RecyclerView.class);
        target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
        target.tvGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum, "field 'tvGoodsSum'", TextView.class);
        // Clickable views are found once as plain Views and then cast for the field, so the same
        // lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
        target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
        viewTvAddToCart = view;
        // The debouncing listener drops a click that arrives before the main thread has handled
        // the previous one, so a double tap calls onViewClicked once; the activity tells the three
        // sources apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivShoppingcart = Utils.findRequiredViewAsType(source, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
        target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
        target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_cart, "field 'flCart' and method 'onViewClicked'");
        target.flCart = Utils.castView(view, R.id.fl_cart, "field 'flCart'", FrameLayout.class);
        viewFlCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details, "method 'onViewClicked'");
        viewTvDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopDetailsActivity target = this.target;
        // A second call throws instead of silently succeeding, because the first call has already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on its view tree after teardown; code
        // that reads them afterwards sees null.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.businessTopBanner = null;
        target.businessTvName = null;
        target.ratingBar = null;
        target.businessTvPrice = null;
        target.line = null;
        target.businessIvTime = null;
        target.businessIvAddress = null;
        target.rlvType = null;
        target.rlvGoods = null;
        target.tvGoodsSum = null;
        target.tvAddToCart = null;
        target.ivShoppingcart = null;
        target.goodListShoppingCartNum = null;
        target.goodListShoppingCartNumBg = null;
        target.flCart = null;

        // Listeners are removed before the references are dropped, since afterwards this object
        // has no way back to these views.
        viewTvAddToCart.setOnClickListener(null);
        viewTvAddToCart = null;
        viewFlCart.setOnClickListener(null);
        viewFlCart = null;
        viewTvDetails.setOnClickListener(null);
        viewTvDetails = null;
    }
}
