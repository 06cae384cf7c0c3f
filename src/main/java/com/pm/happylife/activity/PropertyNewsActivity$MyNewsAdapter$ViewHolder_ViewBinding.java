/*
 * Wires a list row's four views into the news adapter's ViewHolder fields and clears them again.
 * The constructor looks up each view by id in the inflated row and casts it, failing at once when
 * one is missing or has another type; unbind nulls the same four fields and refuses a second call.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PropertyNewsActivity$MyNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PropertyNewsActivity.MyNewsAdapter.ViewHolder target;

    @UiThread
    public PropertyNewsActivity$MyNewsAdapter$ViewHolder_ViewBinding(
            PropertyNewsActivity.MyNewsAdapter.ViewHolder target, View source) {
        this.target = target;

        // The description string is used only in the exception raised when the id is absent or the
        // view has the wrong type.
        target.publicIvIcon = Utils.findRequiredViewAsType(source, R.id.public_iv_icon, "field 'publicIvIcon'", ImageView.class);
        target.publicTvTitle = Utils.findRequiredViewAsType(source, R.id.public_tv_title, "field 'publicTvTitle'", TextView.class);
        target.publicTvOrganization = Utils.findRequiredViewAsType(source, R.id.public_tv_organization, "field 'publicTvOrganization'", TextView.class);
        target.publicTvDate = Utils.findRequiredViewAsType(source, R.id.public_tv_date, "field 'publicTvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertyNewsActivity.MyNewsAdapter.ViewHolder target = this.target;
        // Because target is nulled just below, a second unbind reaches this throw instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicIvIcon = null;
        target.publicTvTitle = null;
        target.publicTvOrganization = null;
        target.publicTvDate = null;
    }
}
