/*
 * Binds the views of RegulationHomeActivity's layout into its fields and sends clicks on the back
 * icon, post button and no-data image to the activity's onClick. The constructor must run on the
 * UI thread after the layout is set, because each lookup requires the view to exist in source.
 * unbind then clears the activity's seven view fields and the three click listeners, and may be
 * called only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.viewpagerindicator.TabPageIndicator;

public class RegulationHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats a null value as a second call.
   */
  public RegulationHomeActivity target;

  /**
   * Kept only so unbind can detach its click listener; the two View fields below serve the same
   * purpose.
   */
  public View ivBackView;

  public View btnPostView;

  public View layoutNotDataView;

  @UiThread
  public RegulationHomeActivity_ViewBinding(final RegulationHomeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, so a layout without iv_back cannot be bound
    // at all.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a click that arrives too soon after the previous one, so a quick double tap
    // on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onClick'");
    target.btnPost = Utils.castView(view, R.id.btn_post, "field 'btnPost'", ImageView.class);
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indicatorMenu = Utils.findRequiredViewAsType(source, R.id.indicator_menu, "field 'indicatorMenu'", TabPageIndicator.class);
    target.llVpi = Utils.findRequiredViewAsType(source, R.id.ll_vpi, "field 'llVpi'", LinearLayout.class);
    target.vpMenu = Utils.findRequiredViewAsType(source, R.id.vp_menu, "field 'vpMenu'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationHomeActivity target = this.target;
    // this.target is cleared before the fields, so a repeated unbind throws instead of working on
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.btnPost = null;
    target.indicatorMenu = null;
    target.llVpi = null;
    target.vpMenu = null;
    target.layoutNotData = null;

    // Removing the listeners means these views no longer hold the anonymous listeners that capture
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
