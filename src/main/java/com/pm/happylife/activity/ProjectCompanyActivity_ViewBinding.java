/*
 * Binds ProjectCompanyActivity's back button, title and list views from the layout, and sends
 * back-button clicks to the activity's onClick. unbind nulls those fields, detaches the click
 * listener, and throws if it is called twice.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ProjectCompanyActivity_ViewBinding implements Unbinder {
    public ProjectCompanyActivity target;

    /**
     * Kept apart from target.ivBack so that unbind can still reach the view to detach its listener
     * after the target's fields are nulled.
     */
    public View viewIvBack;

    @UiThread
    public ProjectCompanyActivity_ViewBinding(final ProjectCompanyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // A debouncing listener drops clicks that come in before the previous click's re-enable
        // has run on the main thread, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lvName = Utils.findRequiredViewAsType(source, R.id.lv_name, "field 'lvName'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectCompanyActivity target = this.target;
        // Clearing target before any other step is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.lvName = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
