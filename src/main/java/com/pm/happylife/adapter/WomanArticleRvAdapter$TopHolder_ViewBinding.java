/*
 * Fills the five view fields of a WomanArticleRvAdapter.TopHolder from the article header layout
 * and nulls them again on unbind. It is built once through ButterKnife.bind and can be unbound at
 * most once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanArticleRvAdapter$TopHolder_ViewBinding implements Unbinder {
  public WomanArticleRvAdapter.TopHolder target;

  @UiThread
  public WomanArticleRvAdapter$TopHolder_ViewBinding(WomanArticleRvAdapter.TopHolder target,
      View source) {
    this.target = target;

    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The WebView is looked up like any other view. If the header layout has no webview id,
    // construction throws here, before the adapter can load article HTML into it.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanArticleRvAdapter.TopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInfo = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.webview = null;
    target.flDetail = null;
  }
}
