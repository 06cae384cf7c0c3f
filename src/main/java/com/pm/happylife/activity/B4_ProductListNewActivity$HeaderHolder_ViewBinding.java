/*
 * Wires the seventeen views of the product-list header into the public fields of a HeaderHolder,
 * and clears them again. The constructor looks up each view by id under the given root and casts
 * it to the field's type. unbind nulls the same fields so the holder no longer references the
 * views. A holder reaches this class through ButterKnife.bind in its own constructor, and unbind
 * may run only once per instance.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;

public class B4_ProductListNewActivity$HeaderHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public B4_ProductListNewActivity.HeaderHolder target;

  @UiThread
  public B4_ProductListNewActivity$HeaderHolder_ViewBinding(
      B4_ProductListNewActivity.HeaderHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under source, or the view is not of the
    // requested class, ButterKnife throws an exception that names the quoted field. A layout
    // change that drops or retypes one of these views therefore fails at bind time rather than
    // later.
    target.bannerStore = Utils.findRequiredViewAsType(source, R.id.banner_store, "field 'bannerStore'", FlyBanner.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.llTabOne = Utils.findRequiredViewAsType(source, R.id.ll_tab_one, "field 'llTabOne'", LinearLayout.class);
    target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
    target.ivTabTwo = Utils.findRequiredViewAsType(source, R.id.iv_tab_two, "field 'ivTabTwo'", ImageView.class);
    target.llTabTwo = Utils.findRequiredViewAsType(source, R.id.ll_tab_two, "field 'llTabTwo'", LinearLayout.class);
    target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
    target.ivTabThree = Utils.findRequiredViewAsType(source, R.id.iv_tab_three, "field 'ivTabThree'", ImageView.class);
    target.llTabThree = Utils.findRequiredViewAsType(source, R.id.ll_tab_three, "field 'llTabThree'", LinearLayout.class);
    target.tvTabFour = Utils.findRequiredViewAsType(source, R.id.tv_tab_four, "field 'tvTabFour'", TextView.class);
    target.ivTabFour = Utils.findRequiredViewAsType(source, R.id.iv_tab_four, "field 'ivTabFour'", ImageView.class);
    target.llTabFour = Utils.findRequiredViewAsType(source, R.id.ll_tab_four, "field 'llTabFour'", LinearLayout.class);
    target.flowCategory = Utils.findRequiredViewAsType(source, R.id.flow_category, "field 'flowCategory'", FlowTagLayout.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    target.flCategory = Utils.findRequiredViewAsType(source, R.id.fl_category, "field 'flCategory'", LinearLayout.class);
    target.llHeadview = Utils.findRequiredViewAsType(source, R.id.ll_headview, "field 'llHeadview'", LinearLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B4_ProductListNewActivity.HeaderHolder target = this.target;
    // The null check makes a repeated unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code that reads these holder fields gets null, so header updates must
    // not run after unbind.
    target.bannerStore = null;
    target.tvTabOne = null;
    target.llTabOne = null;
    target.tvTabTwo = null;
    target.ivTabTwo = null;
    target.llTabTwo = null;
    target.tvTabThree = null;
    target.ivTabThree = null;
    target.llTabThree = null;
    target.tvTabFour = null;
    target.ivTabFour = null;
    target.llTabFour = null;
    target.flowCategory = null;
    target.ivCategory = null;
    target.flCategory = null;
    target.llHeadview = null;
    target.layoutNotData = null;
  }
}
