/*
 * Connects RentDetailsActivity to its inflated layout. The constructor finds each bound view by id
 * and assigns it to the activity's public fields. It also wires the phone and order views to
 * onViewClicked. unbind reverses this once, clearing the fields and listeners so the activity no
 * longer holds its views, and a second call throws.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

public class RentDetailsActivity_ViewBinding implements Unbinder {
    @UiThread
    public RentDetailsActivity_ViewBinding(
            final RentDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field when the id is missing from source or
        // the view has another type; the quoted text is what that message uses.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.mBannner = Utils.findRequiredViewAsType(source, R.id.mBannner, "field 'mBannner'", CustomBanner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        // The line field is a plain View, so it is looked up without a type cast.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvJxhy = Utils.findRequiredViewAsType(source, R.id.tv_jxhy, "field 'tvJxhy'", TextView.class);
        target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
        target.businessTvName = Utils.findRequiredViewAsType(source, R.id.business_tv_name, "field 'businessTvName'", TextView.class);
        // The view is looked up once and cast to FrameLayout for the field, then kept in
        // flPhoneClickView so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.fl_phone, "field 'flPhone' and method 'onViewClicked'");
        target.flPhone = Utils.castView(view, R.id.fl_phone, "field 'flPhone'", FrameLayout.class);
        flPhoneClickView = view;
        // The debouncing listener drops a repeated click that arrives before the previous one has
        // been handled. It then passes the clicked view to onViewClicked, which branches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.businessTvPushTime = Utils.findRequiredViewAsType(source, R.id.business_tv_push_time, "field 'businessTvPushTime'", TextView.class);
        target.businessTvPhone = Utils.findRequiredViewAsType(source, R.id.business_tv_phone, "field 'businessTvPhone'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        // Same pattern as the phone view: the order view reuses the local variable, keeps its own
        // click field and shares the onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        tvOrderClickView = view;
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
        RentDetailsActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.mBannner = null;
        target.tvTitle = null;
        target.tvArea = null;
        target.line = null;
        target.tvPrice = null;
        target.tvType = null;
        target.tvJxhy = null;
        target.businessTvAddress = null;
        target.businessTvName = null;
        target.flPhone = null;
        target.businessTvPushTime = null;
        target.businessTvPhone = null;
        target.webview = null;
        target.tvOrder = null;

        // Removing the listeners detaches the anonymous listeners, which capture target, from the
        // views.
        flPhoneClickView.setOnClickListener(null);
        flPhoneClickView = null;
        tvOrderClickView.setOnClickListener(null);
        tvOrderClickView = null;
    }

    public RentDetailsActivity target;

    public View flPhoneClickView;

    public View tvOrderClickView;
}
