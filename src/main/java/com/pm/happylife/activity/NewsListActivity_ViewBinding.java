/*
 * Binds NewsListActivity's views by id and routes clicks on the no-data image to the activity's
 * onClick, which retries the list request. unbind nulls every bound field and removes that one
 * listener, and it throws if called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class NewsListActivity_ViewBinding implements Unbinder {
  public NewsListActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View viewLayoutNotData;

  @UiThread
  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    viewLayoutNotData = view;
    // Debounced, so a quick burst of taps on the no-data image is not forwarded as several clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
    target.ivBottomPost = Utils.findRequiredViewAsType(source, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsListActivity target = this.target;
    // Clearing target first makes any repeated unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.mXListView = null;
    target.ivBottomPost = null;

    // Removing the listener drops the view's reference back to the activity.
    viewLayoutNotData.setOnClickListener(null);
    viewLayoutNotData = null;
  }
}
