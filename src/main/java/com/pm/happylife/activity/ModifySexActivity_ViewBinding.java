/*
 * Wires ModifySexActivity's view fields to views found under a root view, and routes clicks on the
 * three selection rows to the activity's onClick. The constructor looks up each required view by
 * id and casts it to the field's type. It also keeps its own reference to each clickable row, so
 * unbind can later detach those listeners. unbind clears the activity's fields and the listeners,
 * and it can succeed only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ModifySexActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what marks the binding as cleared.
     */
    public ModifySexActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first and still needs these
     * views to remove the click listeners.
     */
    public View llMaleView;
    public View llFemaleView;
    public View llNoneView;

    @UiThread
    public ModifySexActivity_ViewBinding(final ModifySexActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
        View view;
        // Each clickable row is looked up once and reused for both the field cast and the
        // listener, so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onClick'");
        target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", LinearLayout.class);
        llMaleView = view;
        // The debouncing listener drops repeated clicks in quick succession, which keeps a fast
        // double tap from confirming twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onClick'");
        target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", LinearLayout.class);
        llFemaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ivNone = Utils.findRequiredViewAsType(source, R.id.iv_none, "field 'ivNone'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_none, "field 'llNone' and method 'onClick'");
        target.llNone = Utils.castView(view, R.id.ll_none, "field 'llNone'", LinearLayout.class);
        llNoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifySexActivity target = this.target;
        // A second unbind throws IllegalStateException because target was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.ivMale = null;
        target.llMale = null;
        target.ivFemale = null;
        target.llFemale = null;
        target.ivNone = null;
        target.llNone = null;

        // Removing the listeners stops the anonymous listener classes from keeping the activity
        // reachable through the row views.
        llMaleView.setOnClickListener(null);
        llMaleView = null;
        llFemaleView.setOnClickListener(null);
        llFemaleView = null;
        llNoneView.setOnClickListener(null);
        llNoneView = null;
    }
}
