/*
 * Attaches the four views of a points-mall goods card to an IntegralMallHomeRvAdapter.ListHolder
 * and releases them in unbind. Each lookup is by id and is type-checked. A second unbind throws,
 * because the first one clears target.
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

/**
 * 积分商城主界面
 */

public class IntegralMallHomeRvAdapter$ListHolder_ViewBinding implements Unbinder {
  public IntegralMallHomeRvAdapter.ListHolder target;

  @UiThread
  public IntegralMallHomeRvAdapter$ListHolder_ViewBinding(IntegralMallHomeRvAdapter.ListHolder target,
      View source) {
    this.target = target;

    target.gooditemPhoto = Utils.findRequiredViewAsType(source, R.id.gooditem_photo, "field 'gooditemPhoto'", ImageView.class);
    target.goodDesc = Utils.findRequiredViewAsType(source, R.id.good_desc, "field 'goodDesc'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    // rl_item_pro must be a LinearLayout in the card layout or this check throws. The adapter
    // hangs the card click on this view.
    target.rlItemPro = Utils.findRequiredViewAsType(source, R.id.rl_item_pro, "field 'rlItemPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMallHomeRvAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gooditemPhoto = null;
    target.goodDesc = null;
    target.tvGoodsPrice = null;
    target.rlItemPro = null;
  }
}
