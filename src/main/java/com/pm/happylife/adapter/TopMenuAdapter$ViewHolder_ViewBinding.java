/*
 * Connects the row's title TextView to a TopMenuAdapter.ViewHolder and clears it again later. The
 * constructor looks the view up in source and stores the holder. unbind can then succeed only
 * once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class TopMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TopMenuAdapter.ViewHolder holder;

    @UiThread
    public TopMenuAdapter$ViewHolder_ViewBinding(TopMenuAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // The lookup throws if source has no view with this id or the view is not a TextView, and
        // the error names the quoted field.
        holder.tvTopMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_menu, "field 'tvTopMenu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopMenuAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvTopMenu = null;
    }
}
