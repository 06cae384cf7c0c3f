/*
 * ButterKnife binding for VolunteerActiveActivity. The constructor fills the four view fields from
 * source and routes iv_back clicks to the activity's onClick through a DebouncingOnClickListener.
 * unbind nulls the fields and detaches that listener.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pm.happylife.view.refreshview.XListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VolunteerActiveActivity_ViewBinding implements Unbinder {
  public VolunteerActiveActivity target;

  public View ivBackView;

  @UiThread
  public VolunteerActiveActivity_ViewBinding(final VolunteerActiveActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click target, so it is found once with findRequiredView and
    // then cast with castView, and the raw view is kept in ivBackView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'xListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerActiveActivity target = this.target;
    // Fails on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.xListView = null;
    target.layoutNotData = null;

    // The listener is removed through the saved view, because target.ivBack was already nulled
    // above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
