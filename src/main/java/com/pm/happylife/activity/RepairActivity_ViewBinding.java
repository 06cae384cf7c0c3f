/*
 * Binds RepairActivity's back icon, two tab texts and fragment container into its fields and sends
 * clicks on the first three to onClick. The constructor throws if any of these ids is missing from
 * the layout. unbind clears the four fields and the three listeners, and may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class RepairActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a second unbind throw.
   */
  public RepairActivity target;

  public View ivBackView;

  public View textLeftView;

  public View textRightView;

  @UiThread
  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing ignores a click that arrives too soon after the previous one, so a quick double
    // tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_left, "field 'textLeft' and method 'onClick'");
    target.textLeft = Utils.castView(view, R.id.text_left, "field 'textLeft'", TextView.class);
    textLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onClick'");
    target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.textLeft = null;
    target.textRight = null;
    target.flContainer = null;

    // The listeners are detached so these views stop referring to the activity through them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    textLeftView.setOnClickListener(null);
    textLeftView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
  }
}
