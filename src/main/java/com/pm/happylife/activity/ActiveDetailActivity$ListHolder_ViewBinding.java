/*
 * Looks up the four text views of one sign-up list row inside the inflated row view and stores
 * them on a ListHolder, then sets them back to null on unbind.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ActiveDetailActivity$ListHolder_ViewBinding implements Unbinder {
    public ActiveDetailActivity.ListHolder target;

    @UiThread
    public ActiveDetailActivity$ListHolder_ViewBinding(ActiveDetailActivity.ListHolder target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing from the row view or is not a TextView, and the
        // quoted field name goes into that error message.
        target.tvItemName = Utils.findRequiredViewAsType(view, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvItemDate = Utils.findRequiredViewAsType(view, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveDetailActivity.ListHolder target = this.target;
        // A second unbind fails here because the target reference was already set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemName = null;
        target.tvNum = null;
        target.tvMobile = null;
        target.tvItemDate = null;
    }
}
