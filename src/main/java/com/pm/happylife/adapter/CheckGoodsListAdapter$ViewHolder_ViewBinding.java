/*
 * Looks up the seven views of a CheckGoodsListAdapter.ViewHolder in one item_goods_list_check row:
 * the goods image, five TextViews and the attribute container. unbind reverses this by clearing
 * every field and the target, and may run only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CheckGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CheckGoodsListAdapter.ViewHolder target;

  @UiThread
  public CheckGoodsListAdapter$ViewHolder_ViewBinding(CheckGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call checks that the id exists in the row and that the view has the expected class, and
    // throws with the field name if not. So the holder is either fully populated or not created at
    // all.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    target.tvToComment = Utils.findRequiredViewAsType(source, R.id.tv_to_comment, "field 'tvToComment'", TextView.class);
    target.llOrderAttr = Utils.findRequiredViewAsType(source, R.id.ll_order_attr, "field 'llOrderAttr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated call to unbind reaches the exception above.
    this.target = null;

    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNumber = null;
    target.tvGoodsAttr = null;
    target.tvToComment = null;
    target.llOrderAttr = null;
  }
}
