/*
 * Binds EnrollDescActivity's title, WebView, confirm button and toolbar fields and sends confirm
 * clicks to onViewClicked. unbind nulls those fields and removes the listener, and it can run only
 * once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class EnrollDescActivity_ViewBinding implements Unbinder {
    public EnrollDescActivity target;

    /**
     * Kept so unbind can detach the click listener.
     */
    public View viewBusinessTvConfirm;

    @UiThread
    public EnrollDescActivity_ViewBinding(final EnrollDescActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.businessWeb = Utils.findRequiredViewAsType(source, R.id.business_web, "field 'businessWeb'", WebView.class);
        view = Utils.findRequiredView(source, R.id.business_tv_confirm, "field 'businessTvConfirm' and method 'onViewClicked'");
        target.businessTvConfirm = Utils.castView(view, R.id.business_tv_confirm, "field 'businessTvConfirm'", TextView.class);
        viewBusinessTvConfirm = view;
        // Debounced: further clicks are ignored until a re-enable posted to the main thread has
        // run, so a double tap opens the form once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnrollDescActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.businessWeb = null;
        target.businessTvConfirm = null;
        target.publicToolbar = null;

        // The listener captures the activity, so it is removed along with the field references.
        viewBusinessTvConfirm.setOnClickListener(null);
        viewBusinessTvConfirm = null;
    }
}
