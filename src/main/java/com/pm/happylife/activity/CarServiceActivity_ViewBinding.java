/*
 * Connects CarServiceActivity's view fields and click handling to an inflated layout. The
 * constructor finds each required view by id and assigns it, cast, to the target. Three of these
 * views are clickable: the back icon, the inspection entry and the violation entry. Each of those
 * is also kept in a field here and given a debouncing listener that forwards to target.onClick.
 * unbind nulls every target field, removes the three listeners and throws if called again.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CarServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; a null value tells unbind the bindings were already cleared.
   */
  public CarServiceActivity target;

  /**
   * Each clickable view is kept so its listener can be removed in unbind.
   */
  public View topViewBackView;
  public View tvCarTestView;
  public View tvCarVioView;

  @UiThread
  public CarServiceActivity_ViewBinding(CarServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // Every click on this view, after debouncing, reaches the single onClick, which tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain views are found and cast in one step.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_test, "field 'tvCarTest' and method 'onClick'");
    target.tvCarTest = Utils.castView(view, R.id.tv_car_test, "field 'tvCarTest'", TextView.class);
    tvCarTestView = view;
    // The inspection entry also gets a listener that forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_vio, "field 'tvCarVio' and method 'onClick'");
    target.tvCarVio = Utils.castView(view, R.id.tv_car_vio, "field 'tvCarVio'", TextView.class);
    tvCarVioView = view;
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
    CarServiceActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.tvCarTest = null;
    target.tvCarVio = null;

    // Removing the listeners stops the views from calling back into a destroyed activity.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    tvCarTestView.setOnClickListener(null);
    tvCarTestView = null;
    tvCarVioView.setOnClickListener(null);
    tvCarVioView = null;
  }
}
