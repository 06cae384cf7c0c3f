/*
 * ButterKnife binding that finds the banner, refresh layout, four tab buttons, tab group and list
 * in the fragment's inflated view and assigns them to the fragment's public fields. unbind sets
 * the same fields back to null, so the fragment no longer holds references to those views.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.module_business.R;

public class HotelManagementFragment_ViewBinding implements Unbinder {
  public HotelManagementFragment target;

  @UiThread
  public HotelManagementFragment_ViewBinding(HotelManagementFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field. Fields are assigned in this order, so earlier ones may already be set when a
    // later lookup fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rbPutUp = Utils.findRequiredViewAsType(source, R.id.rb_put_up, "field 'rbPutUp'", RadioButton.class);
    target.rbRestaurant = Utils.findRequiredViewAsType(source, R.id.rb_restaurant, "field 'rbRestaurant'", RadioButton.class);
    target.rbFeast = Utils.findRequiredViewAsType(source, R.id.rb_feast, "field 'rbFeast'", RadioButton.class);
    target.rbConference = Utils.findRequiredViewAsType(source, R.id.rb_conference, "field 'rbConference'", RadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.businessRecyclerView = Utils.findRequiredViewAsType(source, R.id.business_recyclerView, "field 'businessRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelManagementFragment target = this.target;
    // A second unbind throws, because the first call clears target before it nulls the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mSwipeRefreshLayout = null;
    target.rbPutUp = null;
    target.rbRestaurant = null;
    target.rbFeast = null;
    target.rbConference = null;
    target.rgTab = null;
    target.businessRecyclerView = null;
  }
}
