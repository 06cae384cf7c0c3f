/*
 * Binds the activity's views by id, wires its three clickable views to onViewClicked, and later
 * clears all of it. The constructor finds each required view in source, casts it to the field's
 * type and stores it on the target. The back, share and up/down views also get a debouncing click
 * listener and are kept in their own fields so unbind can detach them. unbind can run once: it
 * clears target first, so a second call throws IllegalStateException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyJZVideoPlayerStandard;
import com.lantatro.component.commonsdk.widget.MyListView;

public class HealArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this fills; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  public HealArticleDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View backView;

  public View shareView;

  public View upDownView;

  @UiThread
  public HealArticleDetailActivity_ViewBinding(final HealArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap on back or share
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners forward to the same handler, which tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_view_share, "field 'topViewShare' and method 'onViewClicked'");
    target.topViewShare = Utils.castView(view, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.flDetail = Utils.findRequiredViewAsType(source, R.id.fl_detail, "field 'flDetail'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lvRecommend = Utils.findRequiredViewAsType(source, R.id.lv_recommend, "field 'lvRecommend'", MyListView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // viewTop is declared as a plain View, so it is stored without a cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvUpDown = Utils.findRequiredViewAsType(source, R.id.tv_up_down, "field 'tvUpDown'", TextView.class);
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.iv_up_down, "field 'ivUpDown'", ImageView.class);
    // The up/down bar is the third clickable view and is handled like back and share.
    view = Utils.findRequiredView(source, R.id.ll_up_down, "field 'llUpDown' and method 'onViewClicked'");
    target.llUpDown = Utils.castView(view, R.id.ll_up_down, "field 'llUpDown'", LinearLayout.class);
    upDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", MyJZVideoPlayerStandard.class);
  }

  /**
   * Subclasses that override this must call it, or the fields and listeners below stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the guard above.
    this.target = null;

    // From here on every bound view field of the activity is null.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.layoutNotData = null;
    target.flVideo = null;
    target.tvTitle = null;
    target.webview = null;
    target.flDetail = null;
    target.recyclerView = null;
    target.lvRecommend = null;
    target.llRecommend = null;
    target.llInfo = null;
    target.scrollView = null;
    target.viewTop = null;
    target.tvUpDown = null;
    target.ivUpDown = null;
    target.llUpDown = null;
    target.jzVideo = null;

    // Detaching the listeners drops the views' references to the target through their click
    // callbacks.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    upDownView.setOnClickListener(null);
    upDownView = null;
  }
}
