/*
 * Connects SecondMenuActivity's fields to views in a layout root. The constructor resolves the
 * title, tab indicator, ViewPager, tab container, post icon and empty-state image. It also wires
 * the back button and the bottom post button to the activity's single onClick, which tells them
 * apart by view id. unbind nulls every field, then removes both listeners, and throws if called a
 * second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.viewpagerindicator.TabPageIndicator;

public class SecondMenuActivity_ViewBinding implements Unbinder {
    public SecondMenuActivity target;

    /**
     * Both click views are kept here so unbind can reach them after the activity's fields are
     * cleared.
     */
    public View viewIvBack;
    public View viewIvBottomPost;

    @UiThread
    public SecondMenuActivity_ViewBinding(final SecondMenuActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the layout lacks the id, so a missing view shows up while binding
        // rather than as a null later.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_menu, "field 'indicator'", TabPageIndicator.class);
        target.vpMenu = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'vpMenu'", ViewPager.class);
        target.llVpi = Utils.findRequiredViewAsType(source, R.id.ll_vpi, "field 'llVpi'", LinearLayout.class);
        target.btnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'btnPost'", ImageView.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        // The local view variable is reused for the second clickable view, so the first one must
        // already be saved in viewIvBack.
        view = Utils.findRequiredView(source, R.id.iv_bottom_post, "field 'ivBottomPost' and method 'onClick'");
        target.ivBottomPost = Utils.castView(view, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
        viewIvBottomPost = view;
        // Both listeners call the same onClick; the activity's switch on the view id decides
        // between back and post.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondMenuActivity target = this.target;
        // A null target means this binding was already cleared; throwing prevents a double
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.indicator = null;
        target.vpMenu = null;
        target.llVpi = null;
        target.btnPost = null;
        target.layoutNotData = null;
        target.ivBottomPost = null;

        // Both listeners are removed so neither anonymous class keeps the activity reachable from
        // its view.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvBottomPost.setOnClickListener(null);
        viewIvBottomPost = null;
    }
}
