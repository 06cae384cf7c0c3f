/*
 * Binds the fragment's tab layout view into its mCommonTabLayout field and clears it again on
 * unbind. A missing or mistyped view throws during binding. A second unbind throws because target
 * is already null.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CommonTabLayout;
import com.lantatro.module_business.R;

public class CommercialFragment_ViewBinding implements Unbinder {
    public CommercialFragment target;

    @UiThread
    public CommercialFragment_ViewBinding(CommercialFragment target, View source) {
        this.target = target;

        target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommercialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTabLayout = null;
    }
}
