/*
 * Connects OrderListFragment to its layout. The constructor looks up the list and refresh views in
 * the inflated source and stores them in the fragment's fields. unbind clears those fields and may
 * run only once.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class OrderListFragment_ViewBinding implements Unbinder {
    public OrderListFragment fragment;

    @UiThread
    public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
        this.fragment = target;

        // Each lookup fails if the view is missing or has the wrong type, with the field name in
        // the message.
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListFragment target = this.fragment;
        // A second call throws, because the first call clears the fragment reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.publicRlv = null;
        target.publicSrl = null;
    }
}
