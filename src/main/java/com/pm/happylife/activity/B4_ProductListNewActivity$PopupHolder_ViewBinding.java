/*
 * Wires the ten views of the goods filter popup into the public fields of a PopupHolder, and
 * clears them again. The constructor runs one required, typed lookup per field under the given
 * root. unbind nulls the same fields and may run only once per instance.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;

public class B4_ProductListNewActivity$PopupHolder_ViewBinding implements Unbinder {
  /**
   * Holds the popup holder being filled; unbind nulls it to mark the bindings as cleared.
   */
  public B4_ProductListNewActivity.PopupHolder target;

  @UiThread
  public B4_ProductListNewActivity$PopupHolder_ViewBinding(
      B4_ProductListNewActivity.PopupHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes ButterKnife throw an exception that names the
    // quoted field, so layout changes surface here.
    target.tvTypePrice = Utils.findRequiredViewAsType(source, R.id.tv_type_price, "field 'tvTypePrice'", TextView.class);
    target.gvPrice = Utils.findRequiredViewAsType(source, R.id.gv_price, "field 'gvPrice'", MyGridView.class);
    target.llHasPrice = Utils.findRequiredViewAsType(source, R.id.ll_has_price, "field 'llHasPrice'", LinearLayout.class);
    target.tvTypeBrand = Utils.findRequiredViewAsType(source, R.id.tv_type_brand, "field 'tvTypeBrand'", TextView.class);
    target.gvBrand = Utils.findRequiredViewAsType(source, R.id.gv_brand, "field 'gvBrand'", MyGridView.class);
    target.llHasBrand = Utils.findRequiredViewAsType(source, R.id.ll_has_brand, "field 'llHasBrand'", LinearLayout.class);
    target.llHasFilter = Utils.findRequiredViewAsType(source, R.id.ll_has_filter, "field 'llHasFilter'", LinearLayout.class);
    target.tvNotFilter = Utils.findRequiredViewAsType(source, R.id.tv_not_filter, "field 'tvNotFilter'", TextView.class);
    target.tvFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'tvFilterReset'", TextView.class);
    target.tvFilterDone = Utils.findRequiredViewAsType(source, R.id.tv_filter_done, "field 'tvFilterDone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B4_ProductListNewActivity.PopupHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so later reads of the holder see null.
    target.tvTypePrice = null;
    target.gvPrice = null;
    target.llHasPrice = null;
    target.tvTypeBrand = null;
    target.gvBrand = null;
    target.llHasBrand = null;
    target.llHasFilter = null;
    target.tvNotFilter = null;
    target.tvFilterReset = null;
    target.tvFilterDone = null;
  }
}
