/*
 * Binds WomanPromptDialogFragment's eleven view fields and routes clicks on iv_close and cv_submit
 * to its onViewClicked. The constructor looks up each required id and keeps the two clickable
 * views in closeView and submitView. This lets unbind detach their listeners after nulling the
 * fields, and unbind may run once only.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class WomanPromptDialogFragment_ViewBinding implements Unbinder {
  public WomanPromptDialogFragment target;

  /**
   * Kept apart from target.ivClose because unbind nulls the target fields before it removes the
   * listeners.
   */
  public View closeView;

  public View submitView;

  /**
   * Each id must exist in the source with a matching type, or construction fails with an exception
   * naming the field and, for the clickable views, the method.
   */
  @UiThread
  public WomanPromptDialogFragment_ViewBinding(final WomanPromptDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and forwards the view to
    // onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.clHead = Utils.findRequiredViewAsType(source, R.id.cl_head, "field 'clHead'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_submit, "field 'cvSubmit' and method 'onViewClicked'");
    target.cvSubmit = Utils.castView(view, R.id.cv_submit, "field 'cvSubmit'", CardView.class);
    submitView = view;
    // initData may later replace this listener on cv_submit with the static submitListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanPromptDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.line = null;
    target.tvDesc = null;
    target.line1 = null;
    target.tvDays = null;
    target.clHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvSubmit = null;
    target.cvSubmit = null;
    target.cardView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    // Passing null removes whatever listener cv_submit holds at this point, whether it is this one
    // or the submitListener set in initData.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
