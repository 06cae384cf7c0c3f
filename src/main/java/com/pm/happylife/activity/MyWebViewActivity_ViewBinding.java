/*
 * Binds MyWebViewActivity's two image buttons, WebView, progress bar and title to views found by
 * id, routing clicks on both image buttons to the activity's single onClick, and undoes all of it
 * in unbind. The two clickable views are kept in fields so that their listeners can be detached
 * later.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  public MyWebViewActivity target;

  public View ivExitView;

  public View ivBackView;

  @UiThread
  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    // The local view variable is reused for the second clickable view, so each one is saved to its
    // own field before the variable is reassigned.
    View view = Utils.findRequiredView(source, R.id.iv_exit, "field 'iv_exit' and method 'onClick'");
    target.iv_exit = Utils.castView(view, R.id.iv_exit, "field 'iv_exit'", ImageView.class);
    ivExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onClick, which tells the two buttons apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWebViewActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_exit = null;
    target.ivBack = null;
    target.mWebView = null;
    target.progressBar = null;
    target.tvTitle = null;

    // Listeners are detached so that a later click on these views no longer calls into the
    // activity.
    ivExitView.setOnClickListener(null);
    ivExitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
