/*
 * Binds the views of DishesDetailsActivity's layout to its public fields, routes clicks on four of
 * them to onViewClicked, and undoes both in unbind. The constructor looks up each view by id under
 * the given root and throws if one is missing or of the wrong type. The four clickable views are
 * also kept in fields here, because unbind needs them to detach the listeners. An instance can be
 * unbound only once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_business.R;

/**
 * Unbinder for one activity instance; it holds the activity only until unbind.
 */
public class DishesDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public DishesDetailsActivity target;

    /**
     * Views that carry listeners, kept so unbind can clear those listeners after it has nulled the
     * activity's fields.
     */
    public View viewBtnCartDeleteNum;
    public View viewBtnCartAddNum;
    public View viewTvAddToCart;
    public View viewFlCart;

    /**
     * Must run on the UI thread, once source holds the inflated layout. Each lookup names its
     * field in the message, so a missing view is reported by field name.
     */
    @UiThread
    public DishesDetailsActivity_ViewBinding(final DishesDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
        target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
        // Clickable views are fetched untyped first so the same View can take the listener, then
        // cast for the field; a failed cast reports the id and the field name.
        view = Utils.findRequiredView(source, R.id.btn_cart_delete_num, "field 'btnCartDeleteNum' and method 'onViewClicked'");
        target.btnCartDeleteNum = Utils.castView(view, R.id.btn_cart_delete_num, "field 'btnCartDeleteNum'", ImageView.class);
        viewBtnCartDeleteNum = view;
        // The debouncing listener ignores further clicks on any debouncing listener until a
        // re-enable posted to the main thread has run, so a quick double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can branch on its id.
                target.onViewClicked(v);
            }
        });
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cart_add_num, "field 'btnCartAddNum' and method 'onViewClicked'");
        target.btnCartAddNum = Utils.castView(view, R.id.btn_cart_add_num, "field 'btnCartAddNum'", ImageView.class);
        viewBtnCartAddNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CustomNestedScrollView.class);
        target.tvGoodsSum = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum, "field 'tvGoodsSum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_to_cart, "field 'tvAddToCart' and method 'onViewClicked'");
        target.tvAddToCart = Utils.castView(view, R.id.tv_add_to_cart, "field 'tvAddToCart'", TextView.class);
        viewTvAddToCart = view;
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
    }

    /**
     * Clears this binding; a second call throws IllegalStateException because target is already
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        DishesDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at once, even if a step below throws.
        this.target = null;

        // Nulling these fields means the activity no longer refers to the view tree through them.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.businessTopBanner = null;
        target.businessTvTitle = null;
        target.tvGoodsPrice = null;
        target.tvMarketPrice = null;
        target.btnCartDeleteNum = null;
        target.tvGoodsNumber = null;
        target.btnCartAddNum = null;
        target.tvName = null;
        target.webview = null;
        target.content = null;
        target.tvGoodsSum = null;
        target.tvAddToCart = null;
        target.ivShoppingcart = null;
        target.goodListShoppingCartNum = null;
        target.goodListShoppingCartNumBg = null;
        target.flCart = null;

        // The listeners are removed from the stored views because each anonymous listener holds
        // the activity.
        viewBtnCartDeleteNum.setOnClickListener(null);
        viewBtnCartDeleteNum = null;
        viewBtnCartAddNum.setOnClickListener(null);
        viewBtnCartAddNum = null;
        viewTvAddToCart.setOnClickListener(null);
        viewTvAddToCart = null;
        viewFlCart.setOnClickListener(null);
        viewFlCart = null;
    }
}
