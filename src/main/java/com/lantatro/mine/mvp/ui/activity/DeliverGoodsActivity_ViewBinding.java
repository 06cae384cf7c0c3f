/*
 * Fills DeliverGoodsActivity's five view fields from its layout and sends taps on tv_deliver to
 * the activity's onViewClicked. unbind nulls those fields and detaches that listener. The deliver
 * view has no field in the activity, so this binding keeps it in viewTvDeliver in order to reach
 * it at unbind.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
  public DeliverGoodsActivity target;

  public View viewTvDeliver;

  @UiThread
  public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description names only the method, because no activity field takes this view.
    view = Utils.findRequiredView(source, R.id.tv_deliver, "method 'onViewClicked'");
    viewTvDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the activity through target.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.consignee = null;
    target.mobile = null;
    target.orderAddress = null;
    target.mRecyclerView = null;

    // Removing the listener means the deliver view no longer reaches the activity through the
    // captured target.
    viewTvDeliver.setOnClickListener(null);
    viewTvDeliver = null;
  }
}
