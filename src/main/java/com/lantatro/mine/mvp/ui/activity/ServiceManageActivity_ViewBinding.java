/*
 * Binds the service-management screen's toolbar title and three image views from the root view
 * passed in, and sends clicks on all three images to the activity's one onViewClicked handler. The
 * handler tells the images apart by view id. The three clicked views are kept in fields so that
 * unbind can remove their listeners later. unbind also clears every injected field on the
 * activity, and it can succeed only once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class ServiceManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second unbind call.
   */
  public ServiceManageActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View view4465;

  public View view4403;

  public View view3923;

  @UiThread
  public ServiceManageActivity_ViewBinding(final ServiceManageActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so a layout without this image
    // fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.iv_expressage, "field 'ivExpressage' and method 'onViewClicked'");
    target.ivExpressage = Utils.castView(view, R.id.iv_expressage, "field 'ivExpressage'", ImageView.class);
    view4465 = view;
    // ButterKnife's debouncing listener ignores clicks that follow an already handled click in
    // quick succession, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_housekeeping, "field 'ivHousekeeping' and method 'onViewClicked'");
    target.ivHousekeeping = Utils.castView(view, R.id.iv_housekeeping, "field 'ivHousekeeping'", ImageView.class);
    view4403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_care_worker, "field 'ivCareWorker' and method 'onViewClicked'");
    target.ivCareWorker = Utils.castView(view, R.id.iv_care_worker, "field 'ivCareWorker'", ImageView.class);
    view3923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManageActivity target = this.target;
    // A second unbind throws here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.ivExpressage = null;
    target.ivHousekeeping = null;
    target.ivCareWorker = null;

    // Detaching the listener drops the anonymous class's reference to the activity, and so the
    // view no longer holds it.
    view4465.setOnClickListener(null);
    view4465 = null;
    view4403.setOnClickListener(null);
    view4403 = null;
    view3923.setOnClickListener(null);
    view3923 = null;
  }
}
