/*
 * Connects the fragment's annotated fields and its click method to views in the inflated layout.
 * The constructor looks up each required view, assigns it to the fragment and attaches debounced
 * listeners to the seven clickable labels, each forwarding to onViewClicked. References to those
 * seven views are kept so that unbind can detach their listeners and release every view field.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;
import com.youth.banner.Banner;

public class CommercialStreetFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value is how a second unbind is detected.
     */
    public CommercialStreetFragment target;
    /**
     * Held only so that unbind can remove click listeners from the same views it wired.
     */
    public View viewTvSyj;
    public View viewTvXysc;
    public View viewTvZbsy;
    public View viewTvJfsc;
    public View viewTvGoodsMore;
    public View viewTvRentMore;
    public View viewTvShopMore;

    /**
     * Runs on the UI thread against the inflated layout. A missing id throws, and the description
     * string names the field in the error message.
     */
    @UiThread
    public CommercialStreetFragment_ViewBinding(final CommercialStreetFragment target, View source) {
        this.target = target;

        View view;
        target.businessTopBanner = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'businessTopBanner'", CustomBanner.class);
        // Views that also take a click listener are found first and cast separately, so the same
        // View object can be stored for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_syj, "field 'tvSyj' and method 'onViewClicked'");
        target.tvSyj = Utils.castView(view, R.id.tv_syj, "field 'tvSyj'", TextView.class);
        viewTvSyj = view;
        // The debouncing listener drops clicks that arrive in quick succession before forwarding
        // to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xysc, "field 'tvXysc' and method 'onViewClicked'");
        target.tvXysc = Utils.castView(view, R.id.tv_xysc, "field 'tvXysc'", TextView.class);
        viewTvXysc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zbsy, "field 'tvZbsy' and method 'onViewClicked'");
        target.tvZbsy = Utils.castView(view, R.id.tv_zbsy, "field 'tvZbsy'", TextView.class);
        viewTvZbsy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jfsc, "field 'tvJfsc' and method 'onViewClicked'");
        target.tvJfsc = Utils.castView(view, R.id.tv_jfsc, "field 'tvJfsc'", TextView.class);
        viewTvJfsc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Banners and lists have no click binding, so they are found and type-checked in one call.
        target.salesPromotionBanner = Utils.findRequiredViewAsType(source, R.id.sales_promotion_banner, "field 'salesPromotionBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_more, "field 'tvGoodsMore' and method 'onViewClicked'");
        target.tvGoodsMore = Utils.castView(view, R.id.tv_goods_more, "field 'tvGoodsMore'", TextView.class);
        viewTvGoodsMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_rent_more, "field 'tvRentMore' and method 'onViewClicked'");
        target.tvRentMore = Utils.castView(view, R.id.tv_rent_more, "field 'tvRentMore'", TextView.class);
        viewTvRentMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvLet = Utils.findRequiredViewAsType(source, R.id.rv_let, "field 'rvLet'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_shop_more, "field 'tvShopMore' and method 'onViewClicked'");
        target.tvShopMore = Utils.castView(view, R.id.tv_shop_more, "field 'tvShopMore'", TextView.class);
        viewTvShopMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlvShop = Utils.findRequiredViewAsType(source, R.id.rlv_shop, "field 'rlvShop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled first; calling unbind twice throws
        // IllegalStateException.
        CommercialStreetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields stops it from holding views after they are
        // destroyed.
        target.businessTopBanner = null;
        target.tvSyj = null;
        target.tvXysc = null;
        target.tvZbsy = null;
        target.tvJfsc = null;
        target.salesPromotionBanner = null;
        target.tvGoodsMore = null;
        target.rlvGoods = null;
        target.tvRentMore = null;
        target.rvLet = null;
        target.tvShopMore = null;
        target.rlvShop = null;
        // Listeners are removed before each reference is dropped, so the views no longer call back
        // into the fragment.
        viewTvSyj.setOnClickListener(null);
        viewTvSyj = null;
        viewTvXysc.setOnClickListener(null);
        viewTvXysc = null;
        viewTvZbsy.setOnClickListener(null);
        viewTvZbsy = null;
        viewTvJfsc.setOnClickListener(null);
        viewTvJfsc = null;
        viewTvGoodsMore.setOnClickListener(null);
        viewTvGoodsMore = null;
        viewTvRentMore.setOnClickListener(null);
        viewTvRentMore = null;
        viewTvShopMore.setOnClickListener(null);
        viewTvShopMore = null;
    }
}
