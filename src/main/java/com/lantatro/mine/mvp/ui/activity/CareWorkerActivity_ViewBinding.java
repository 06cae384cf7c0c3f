/*
 * Binds CareWorkerActivity's toolbar title, toolbar, sliding tab layout and view pager to its
 * fields. Each lookup throws IllegalStateException when a view is missing or has the wrong type.
 * No click listeners are attached, so unbind only clears target and nulls the four fields. A
 * second unbind throws because target is already null.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;

public class CareWorkerActivity_ViewBinding implements Unbinder {
    public CareWorkerActivity target;

    @UiThread
    public CareWorkerActivity_ViewBinding(CareWorkerActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle =
            Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.slidingTabLayout =
            Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CareWorkerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields is what lets the check above reject a repeated call.
        this.target = null;

        target.publicToolbarTitle = null;
        target.publicToolbar = null;
        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
