/*
 * Binds the views of CommercialStreetMapListActivity to its fields and routes clicks on the
 * toolbar's right view to the activity's onViewClicked, which opens the filter popup. unbind
 * reverses both steps, clearing the fields and detaching the click listener.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lantatro.module_business.R;

public class CommercialStreetMapListActivity_ViewBinding implements Unbinder {
  private CommercialStreetMapListActivity target;

  /**
   * Kept so unbind can detach the click listener set here; the activity's field is nulled first,
   * so this becomes the only remaining reference.
   */
  private View toolbarRightView;

  @UiThread
  public CommercialStreetMapListActivity_ViewBinding(final CommercialStreetMapListActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", EditText.class);
    // Found as a plain View first because it both fills a field and gets a listener; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    toolbarRightView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialStreetMapListActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.mMapView = null;
    target.tvInfo = null;
    target.mRecyclerView = null;
    target.mViewPager = null;
    target.bottomSheetLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity through the captured
    // target.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
