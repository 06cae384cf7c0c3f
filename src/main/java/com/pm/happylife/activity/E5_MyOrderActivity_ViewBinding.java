/*
 * Looks up the order screen's toolbar title, tab strip and pager in a root view and assigns them
 * to the activity's fields, then nulls them again on unbind. Every lookup is required, so a layout
 * missing any of the three ids fails in the constructor instead of leaving a null field.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;

public class E5_MyOrderActivity_ViewBinding implements Unbinder {
  public E5_MyOrderActivity target;

  @UiThread
  public E5_MyOrderActivity_ViewBinding(E5_MyOrderActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tablayout2 = Utils.findRequiredViewAsType(source, R.id.tablayout_2, "field 'tablayout2'", SlidingTabLayout.class);
    target.viewpagerOrder = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'viewpagerOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    E5_MyOrderActivity target = this.target;
    // Unbinding works only once: target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tablayout2 = null;
    target.viewpagerOrder = null;
  }
}
