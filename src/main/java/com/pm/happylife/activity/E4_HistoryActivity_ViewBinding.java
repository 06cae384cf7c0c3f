/*
 * Connects the order-list layout to an E4_HistoryActivity. The constructor looks up the back icon,
 * title, list and empty-state image by ID, casts each one and stores it on the target. It also
 * wires the back icon to the activity's onClick through a debouncing listener. unbind nulls those
 * fields, removes the listener, and throws if called a second time.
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

public class E4_HistoryActivity_ViewBinding implements Unbinder {
  public E4_HistoryActivity target;

  /**
   * Kept so unbind can detach the back icon's listener after the target's own field has been
   * cleared.
   */
  public View iconBackView;

  @UiThread
  public E4_HistoryActivity_ViewBinding(final E4_HistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xlistView = Utils.findRequiredViewAsType(source, R.id.cart_listview, "field 'xlistView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    E4_HistoryActivity target = this.target;
    // Nulling target before clearing fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tvTitle = null;
    target.xlistView = null;
    target.layoutNotData = null;

    iconBackView.setOnClickListener(null);
    iconBackView = null;
  }
}
