/*
 * Binds CheckOutCouponsActivity's toolbar back, title and right views, the toolbar, the tab layout
 * and the view pager to its fields. Every lookup is required and throws IllegalStateException if
 * the id is missing or the view has another type. There are no listeners, so unbind only clears
 * target and the six fields, and throws if it is called a second time.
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
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;

public class CheckOutCouponsActivity_ViewBinding implements Unbinder {
    public CheckOutCouponsActivity target;

    @UiThread
    public CheckOutCouponsActivity_ViewBinding(CheckOutCouponsActivity target, View source) {
        this.target = target;

        target.publicToolbarBack =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        // This layout uses the ids tablayout and viewpager, not the slidingTabLayout and
        // view_pager ids bound for the order and care worker screens, so the two kinds of layout
        // are not interchangeable here.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckOutCouponsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tablayout = null;
        target.viewpager = null;
    }
}
