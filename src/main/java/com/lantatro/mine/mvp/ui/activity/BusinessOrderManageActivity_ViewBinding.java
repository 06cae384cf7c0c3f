/*
 * Connects BusinessOrderManageActivity to its layout. The constructor resolves the icon, the
 * toolbar and its back, title and right views, the sliding tab layout and the view pager into the
 * activity's fields. It also attaches a debounced click listener to the search word view that
 * calls onViewClicked. Each lookup throws IllegalStateException when the id is absent or the view
 * has another type. unbind nulls the same fields and detaches the listener, and throws if it is
 * called a second time.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;

public class BusinessOrderManageActivity_ViewBinding implements Unbinder {
    public BusinessOrderManageActivity target;

    /**
     * Held only so unbind can detach the click listener from the search word view.
     */
    public View searchWordView;

    @UiThread
    public BusinessOrderManageActivity_ViewBinding(final BusinessOrderManageActivity target, View source) {
        this.target = target;

        View view;
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.publicToolbarBack =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.slidingTabLayout =
            Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", ViewPager.class);
        // Found as a plain View because the activity keeps no field for it; it is bound only for
        // its click handler.
        view = Utils.findRequiredView(source, R.id.tv_search_word, "method 'onViewClicked'");
        searchWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessOrderManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else means a repeated unbind stops at the null check
        // above instead of touching the views again.
        this.target = null;

        target.ivIcon = null;
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.slidingTabLayout = null;
        target.viewpager = null;

        searchWordView.setOnClickListener(null);
        searchWordView = null;
    }
}
