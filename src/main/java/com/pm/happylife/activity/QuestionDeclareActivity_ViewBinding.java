/*
 * Wires the views of a QuestionDeclareActivity layout into the activity's fields and routes taps
 * on the back icon and the start button to the activity's onClick. The constructor looks up each
 * view by id and throws if one is missing. unbind later reverses every assignment, and the two
 * clickable views are kept here so their listeners can be removed.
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

public class QuestionDeclareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public QuestionDeclareActivity target;

  public View ivBackView;

  public View btnStartView;

  @UiThread
  public QuestionDeclareActivity_ViewBinding(final QuestionDeclareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach this listener after the activity field has been cleared.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", TextView.class);
    btnStartView = view;
    // Uses the same debounced listener as the back icon, so a quick burst of taps does not reach
    // onClick repeatedly.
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
    QuestionDeclareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the guard above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvDeclare = null;
    target.btnStart = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
