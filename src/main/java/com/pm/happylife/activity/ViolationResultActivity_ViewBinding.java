/*
 * ButterKnife binding for ViolationResultActivity. The constructor copies four views from source
 * into the activity's fields and wires the toolbar back button to the activity's onClick through a
 * DebouncingOnClickListener. unbind reverses both steps and can run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ViolationResultActivity_ViewBinding implements Unbinder {
  public ViolationResultActivity target;

  /**
   * Kept so that unbind can remove the click listener after target's fields are cleared.
   */
  public View publicToolbarBackView;

  @UiThread
  public ViolationResultActivity_ViewBinding(final ViolationResultActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvViolationCar = Utils.findRequiredViewAsType(source, R.id.tv_violation_car, "field 'tvViolationCar'", TextView.class);
    target.tvViolationCount = Utils.findRequiredViewAsType(source, R.id.tv_violation_count, "field 'tvViolationCount'", TextView.class);
    target.lvViolation = Utils.findRequiredViewAsType(source, R.id.lv_violation, "field 'lvViolation'", ListView.class);
    // The back button has no field in the activity, so it is looked up only to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onClick'");
    publicToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViolationResultActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvViolationCar = null;
    target.tvViolationCount = null;
    target.lvViolation = null;

    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
  }
}
