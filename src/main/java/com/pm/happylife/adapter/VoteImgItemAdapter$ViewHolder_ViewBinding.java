/*
 * Connects the picture, check box and name views of a vote option row to a
 * VoteImgItemAdapter.ViewHolder. unbind clears all three. Because the stored holder is set to null
 * first, a second unbind throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VoteImgItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    public VoteImgItemAdapter.ViewHolder holder;

    @UiThread
    public VoteImgItemAdapter$ViewHolder_ViewBinding(VoteImgItemAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws, naming the quoted field, if source has no view with the id or the
        // view is not of the stated type.
        holder.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
        holder.cbItemCheck = Utils.findRequiredViewAsType(source, R.id.cb_item_check, "field 'cbItemCheck'", CheckBox.class);
        holder.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoteImgItemAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivItemImg = null;
        holder.cbItemCheck = null;
        holder.tvItemName = null;
    }
}
