/*
 * Fills the eight view fields of a HealRecordPersonInfoActivity from an inflated root view and
 * routes clicks on the submit view to onViewClicked. unbind reverses both steps: it nulls the
 * fields, removes the click listener and drops the stored submit view. A second unbind throws.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

/**
 * ================================================
 * Butterknife 自动生成, 给对应的Activity的View变量赋值
 *
 */

public class HealRecordPersonInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    public HealRecordPersonInfoActivity target;

    /**
     * Kept only so unbind can remove the click listener set in the constructor.
     */
    public View submitView;

    /**
     * Every findRequiredView call throws when the id is absent under source, and the AsType
     * variants also throw when the view has another class.
     */
    @UiThread
    public HealRecordPersonInfoActivity_ViewBinding(final HealRecordPersonInfoActivity target,
                                                    View source) {
        this.target = target;

        View view;
        target.publicToolbarBack = Utils.findRequiredViewAsType(source,
                R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source,
                R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source,
                R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar,
                "field 'publicToolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'",
                EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'",
                EditText.class);
        target.llInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_info1, "field 'llInfo1'",
                LinearLayout.class);
        // The submit view is looked up untyped first because it serves both the tvSubmit field and
        // the click listener; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Butterknife's DebouncingOnClickListener filters repeated taps that arrive in quick
        // succession before passing the click to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HealRecordPersonInfoActivity target = this.target;
        // Guards against a double unbind, which would otherwise reach submitView after it was set
        // to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.etName = null;
        target.etIdcard = null;
        target.llInfo1 = null;
        target.tvSubmit = null;

        // Removing the listener drops the anonymous class's reference to the activity, which it
        // captured through the final target parameter.
        submitView.setOnClickListener(null);
        submitView = null;

    }
}
