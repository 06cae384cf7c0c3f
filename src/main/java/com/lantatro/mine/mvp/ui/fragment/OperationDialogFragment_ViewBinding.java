/*
 * Binds the operation dialog's views from the inflated layout: the close icon, a divider, titles,
 * the four time fields, the remark, the time row, the submit text and its card, and the outer
 * card. Only the close icon and the submit card get click listeners, and both call the dialog's
 * onViewClicked, which tells them apart by id. Both clicked views are kept in fields so that
 * unbind can remove their listeners. unbind also nulls every injected field, and it can succeed
 * only once.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class OperationDialogFragment_ViewBinding implements Unbinder {
  public OperationDialogFragment target;

  /**
   * Holds the close icon so that unbind can detach its listener.
   */
  public View view4303;

  /**
   * Holds the submit card so that unbind can detach its listener.
   */
  public View view4194;

  @UiThread
  public OperationDialogFragment_ViewBinding(final OperationDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no close icon.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view4303 = view;
    // The debouncing listener drops clicks that come in quick succession after one already
    // handled, so a double tap cannot post the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider is kept as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", EditText.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", EditText.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", EditText.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_submit, "field 'cvSubmit' and method 'onViewClicked'");
    target.cvSubmit = Utils.castView(view, R.id.cv_submit, "field 'cvSubmit'", CardView.class);
    view4194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationDialogFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.line = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.etRemark = null;
    target.llTime = null;
    target.tvSubmit = null;
    target.cvSubmit = null;
    target.cardView = null;

    // Removing the listeners drops the references they hold to the dialog.
    view4303.setOnClickListener(null);
    view4303 = null;
    view4194.setOnClickListener(null);
    view4194 = null;
  }
}
