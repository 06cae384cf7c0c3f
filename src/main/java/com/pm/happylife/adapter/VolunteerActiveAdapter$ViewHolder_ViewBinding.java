/*
 * Connects the picture, title, joined-count and date views of an activity row to a
 * VolunteerActiveAdapter.ViewHolder. unbind clears them in the same order. The holder reference is
 * set to null before the fields are cleared, so a second unbind throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VolunteerActiveAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VolunteerActiveAdapter.ViewHolder holder;

    @UiThread
    public VolunteerActiveAdapter$ViewHolder_ViewBinding(VolunteerActiveAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Throws with the quoted field name if source has no view with the id or the view is not
        // of the stated type.
        holder.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
        holder.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        holder.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
        holder.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VolunteerActiveAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first marks the binding as used, so a repeated call fails the check above.
        this.holder = null;

        holder.ivHeadImg = null;
        holder.tvHeadTitle = null;
        holder.tvHeadBy = null;
        holder.tvHeadDate = null;
    }
}
