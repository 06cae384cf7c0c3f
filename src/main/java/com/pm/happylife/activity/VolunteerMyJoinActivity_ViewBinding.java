/*
 * Wires the joined-activities screen's back button, title, empty image and list into the
 * activity's fields, and sends back-button taps to its onClick. unbind nulls those fields and
 * detaches the listener, and it may run only once.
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

public class VolunteerMyJoinActivity_ViewBinding implements Unbinder {
  public VolunteerMyJoinActivity target;

  /**
   * Kept so unbind can still remove the listener after the ivBack field is nulled.
   */
  public View ivBackView;

  @UiThread
  public VolunteerMyJoinActivity_ViewBinding(final VolunteerMyJoinActivity target, View source) {
    this.target = target;

    View view;
    // If iv_back is missing, the thrown error names both the field and the onClick method that
    // need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // The list view under head_list must be an XListView or the typed lookup fails.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'xListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerMyJoinActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.layoutNotData = null;
    target.xListView = null;

    // The listener is detached through the saved view, since target.ivBack is already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
