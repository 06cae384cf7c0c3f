/*
 * Connects the views of PropertyPayCostActivity's layout to its fields and routes taps on the
 * toolbar title to onViewClicked; unbind later clears those fields and the listener.
 */
package com.lantatro.property.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.property.R;

public class PropertyPayCostActivity_ViewBinding implements Unbinder {
    public PropertyPayCostActivity target;

    /**
     * Kept so unbind can remove the click listener from the title view.
     */
    public View toolbarView;

    @UiThread
    public PropertyPayCostActivity_ViewBinding(final PropertyPayCostActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, naming both the field and
        // the method in the message.
        view = Utils.findRequiredView(source, R.id.public_toolbar_title, "field 'toolbarTitle' and method 'onViewClicked'");
        target.toolbarTitle = Utils.castView(view, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
        toolbarView = view;
        // The debouncing listener ignores taps that arrive in quick succession before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyPayCostActivity target = this.target;
        // A second unbind call throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.slidingTabLayout = null;
        target.viewPager = null;

        toolbarView.setOnClickListener(null);
        toolbarView = null;
    }
}
