/*
 * Fills ForumListActivity's annotated fields with the views found in the layout by id, and routes
 * clicks on the back and post buttons to its onClick. The constructor does all the binding, and
 * unbind clears those fields and detaches the click listeners. The two clickable views are kept in
 * fields so that unbind can remove their listeners.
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

public class ForumListActivity_ViewBinding implements Unbinder {
  public ForumListActivity target;

  public View view2131296975;

  public View view2131296980;

  @UiThread
  public ForumListActivity_ViewBinding(final ForumListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296975 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession before
    // forwarding a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_post, "field 'ivBottomPost' and method 'onClick'");
    target.ivBottomPost = Utils.castView(view, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumListActivity target = this.target;
    // Unbinding may happen only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivBottomPost = null;
    target.layoutNotData = null;
    target.mXListView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
  }
}
