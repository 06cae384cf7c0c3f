/*
 * Links F0_AddressSelectActivity's view fields to the views under a given root and sends clicks on
 * the back and manage views to the activity's onClick. The constructor looks up each view by id
 * and fails if a required view is missing or has the wrong type. The two clickable views are kept
 * in fields so that unbind can remove their listeners. unbind clears the activity's fields and
 * works only once.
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
import com.pm.happylife.view.refreshview.XListView;

public class F0_AddressSelectActivity_ViewBinding implements Unbinder {
  public F0_AddressSelectActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  public View topBackView;
  public View manageView;

  @UiThread
  public F0_AddressSelectActivity_ViewBinding(final F0_AddressSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are separate steps so the plain View can be stored for the
    // listener; the string names the field and method in any error.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topBackView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so one tap triggers onClick at most
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views only get their fields set and have no click listener.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mXListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F0_AddressSelectActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.mXListView = null;
    target.layoutNotData = null;

    // Removing the listeners drops their hold on the activity, through target.onClick.
    topBackView.setOnClickListener(null);
    topBackView = null;
    manageView.setOnClickListener(null);
    manageView = null;
  }
}
