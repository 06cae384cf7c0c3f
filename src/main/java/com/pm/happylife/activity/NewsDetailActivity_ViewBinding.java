/*
 * Connects NewsDetailActivity to its layout. The constructor looks up each bound view by id, casts
 * it to the field's type and assigns it to the activity. It also wires the head image, back and
 * share views to the activity's onClick. Those three clickable views are kept in their own fields
 * so that unbind can detach their listeners after it nulls every view field on the activity.
 * unbind works once per instance; a second call throws because target is cleared first.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as used.
   */
  public NewsDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  public View viewIvHeadImg;

  public View viewTopViewShare;

  public View viewTopViewBack;

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing from the
    // layout or the view has another type.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tvHeadTitle, "field 'tvHeadTitle'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tvBy'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Clickable views are looked up as plain View first and cast afterwards, so the same reference
    // can take a listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_head_img, "field 'ivHeadImg' and method 'onClick'");
    target.ivHeadImg = Utils.castView(view, R.id.iv_head_img, "field 'ivHeadImg'", MyImageView.class);
    viewIvHeadImg = view;
    // The debouncing listener drops rapid repeat clicks before it calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
    target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The back view gets the same debounced forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_view_share, "field 'topViewShare' and method 'onClick'");
    target.topViewShare = Utils.castView(view, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    viewTopViewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeadTitle = null;
    target.tvBy = null;
    target.tvRead = null;
    target.tvShare = null;
    target.tvDate = null;
    target.ivHeadImg = null;
    target.tvHeadImgCount = null;
    target.flHeadImg = null;
    target.mWebView = null;
    target.llContent = null;
    target.layoutNotData = null;
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.publicToolbar = null;

    // Listeners are removed so the views no longer hold references back into the activity.
    viewIvHeadImg.setOnClickListener(null);
    viewIvHeadImg = null;
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTopViewShare.setOnClickListener(null);
    viewTopViewShare = null;
  }
}
