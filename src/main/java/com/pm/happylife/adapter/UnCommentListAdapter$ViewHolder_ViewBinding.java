/*
 * Binds the six views of a goods row to an UnCommentListAdapter.ViewHolder by id and later clears
 * them. The constructor fills every holder field from source. unbind first drops its own reference
 * to the holder and then nulls all six fields, so a second call finds the reference null and
 * throws IllegalStateException.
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

public class UnCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public UnCommentListAdapter.ViewHolder holder;

    @UiThread
    public UnCommentListAdapter$ViewHolder_ViewBinding(UnCommentListAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // Each lookup throws if source has no view with the id or the view has a different type,
        // and the error includes the quoted field name.
        holder.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
        holder.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        holder.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        holder.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        holder.tvToComment = Utils.findRequiredViewAsType(source, R.id.tv_to_comment, "field 'tvToComment'", TextView.class);
        holder.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local before the field is cleared, so its views can still be
        // nulled after the reference is dropped.
        UnCommentListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.ivGoodsImg = null;
        holder.tvGoodsName = null;
        holder.tvGoodsNumber = null;
        holder.tvGoodsPrice = null;
        holder.tvToComment = null;
        holder.tvGoodsAttr = null;
    }
}
