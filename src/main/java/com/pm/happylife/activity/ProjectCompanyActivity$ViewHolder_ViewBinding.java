/*
 * Finds the company TextView inside one list row and stores it on a
 * ProjectCompanyActivity.ViewHolder, then drops that reference again when unbound.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ProjectCompanyActivity$ViewHolder_ViewBinding implements Unbinder {

    public ProjectCompanyActivity.ViewHolder target;

    @UiThread
    public ProjectCompanyActivity$ViewHolder_ViewBinding(ProjectCompanyActivity.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row layout has no view with this id, or if that
        // view is not a TextView.
        target.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectCompanyActivity.ViewHolder target = this.target;
        // Clearing target first means a second unbind call throws instead of silently running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.authProjectValue = null;
    }
}
