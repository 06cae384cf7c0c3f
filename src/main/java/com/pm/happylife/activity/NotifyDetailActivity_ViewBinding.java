/*
 * Connects NotifyDetailActivity's fields to the views of its layout and sends taps on the back
 * arrow to the activity's onClick(View). The constructor resolves each id, checks that the view
 * has the expected type, and assigns it to the activity. Only the back view is kept here, because
 * it is the only one given a listener that must be removed later. unbind clears the fields and
 * that listener, and it may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;

public class NotifyDetailActivity_ViewBinding implements Unbinder {
  public NotifyDetailActivity target;

  public View backView;

  @UiThread
  public NotifyDetailActivity_ViewBinding(final NotifyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing iv_back is reported
    // together with everything that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = view;
    // A tap ends in onClick, which checks the id and finishes the activity; repeat taps that
    // arrive before the debounce resets are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", MyImageView.class);
    target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
    target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", RelativeLayout.class);
    target.tvHeadContent = Utils.findRequiredViewAsType(source, R.id.tv_head_content, "field 'tvHeadContent'", TextView.class);
    target.tvHeadUnit = Utils.findRequiredViewAsType(source, R.id.tv_head_unit, "field 'tvHeadUnit'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyDetailActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws here instead
    // of partly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeadTitle = null;
    target.ivHeadImg = null;
    target.tvHeadImgCount = null;
    target.flHeadImg = null;
    target.tvHeadContent = null;
    target.tvHeadUnit = null;
    target.tvHeadDate = null;

    // Detaching the listener releases the anonymous class and, through it, the activity it
    // captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
