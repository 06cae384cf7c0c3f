/*
 * Fills WebDetailActivity's view fields from the inflated layout and sends clicks on the confirm
 * text and the toolbar back icon to onViewClicked. The two clickable views are kept in
 * tvConfirmView and backView so unbind can remove their listeners later; unbind also sets the
 * fields to null and can run only once. Both listeners are DebouncingOnClickListener instances,
 * which ignore a repeated tap that arrives in quick succession.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  public WebDetailActivity target;

  /**
   * Held only so unbind can remove the listener attached in the constructor.
   */
  public View tvConfirmView;

  public View backView;

  @UiThread
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.pbWebBase = Utils.findRequiredViewAsType(source, R.id.pb_web_base, "field 'pbWebBase'", ProgressBar.class);
    target.webBase = Utils.findRequiredViewAsType(source, R.id.web_base, "field 'webBase'", WebView.class);
    // findRequiredView followed by castView lets one lookup serve both as the typed field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // The back icon gets a listener but no field, since WebDetailActivity declares no field for
    // it.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.pbWebBase = null;
    target.webBase = null;
    target.tvConfirm = null;
    target.publicToolbar = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // classes that capture target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
