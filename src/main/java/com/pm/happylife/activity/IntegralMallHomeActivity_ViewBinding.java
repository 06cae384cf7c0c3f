/*
 * Connects the three view fields of IntegralMallHomeActivity to views found by id in the source
 * view, and clears them again on unbind.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

/**
 * findRequiredViewAsType throws if a view id is missing or has another type, so the layout must
 * contain all three ids.
 */
public class IntegralMallHomeActivity_ViewBinding implements Unbinder {
    public IntegralMallHomeActivity target;

    @UiThread
    public IntegralMallHomeActivity_ViewBinding(IntegralMallHomeActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralMallHomeActivity target = this.target;
        // unbind works only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.publicToolbar = null;
        target.swipeRecyclerView = null;
    }
}
