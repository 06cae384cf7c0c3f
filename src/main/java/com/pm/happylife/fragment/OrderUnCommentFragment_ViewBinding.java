/*
 * Binds OrderUnCommentFragment's list and empty-state image and sends debounced clicks on the
 * image to the fragment's onClick, which reloads orders. unbind clears both fields and the
 * listener, and throws if it is called again.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class OrderUnCommentFragment_ViewBinding implements Unbinder {
  public OrderUnCommentFragment target;

  public View view;

  @UiThread
  public OrderUnCommentFragment_ViewBinding(final OrderUnCommentFragment target, View source) {
    this.target = target;

    View view;
    target.orderListview = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'orderListview'", XListView.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // Kept so unbind can detach the listener once the fragment's field has been nulled.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUnCommentFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListview = null;
    target.layoutNotData = null;

    // Dropping the listener releases the fragment that it captured.
    view.setOnClickListener(null);
    view = null;
  }
}
