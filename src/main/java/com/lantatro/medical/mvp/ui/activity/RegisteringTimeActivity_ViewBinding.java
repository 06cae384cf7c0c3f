/*
 * Attaches RegisteringTimeActivity's seven view fields to the views under a root view and routes
 * clicks on the next button to onViewClicked. The constructor looks up each required view and
 * registers the listener. unbind, allowed once, nulls the fields and removes that listener.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class RegisteringTimeActivity_ViewBinding implements Unbinder {

    public RegisteringTimeActivity target;

    /**
     * Kept so that unbind can remove the click listener registered on it.
     */
    public View nextView;

    @UiThread
    public RegisteringTimeActivity_ViewBinding(final RegisteringTimeActivity target, View source) {
        this.target = target;

        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);

        // Fetched as a plain View first, so the same reference can be cast into the field and also
        // receive the listener. The description names both users for the missing-view error.
        nextView = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(nextView, R.id.tv_next, "field 'tvNext'", TextView.class);

        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // handled the current one, so a quick double tap calls onViewClicked once.
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisteringTimeActivity target = this.target;
        // A second unbind finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvName = null;
        target.mRecyclerView = null;
        target.tvNext = null;

        // Removing the listener stops clicks from reaching the activity after its fields have been
        // cleared.
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
