/*
 * Connects IntegralGoodsDetailActivity to its layout. The constructor looks up each required view
 * in source, casts it into the matching field on the target, and gives the back and exchange views
 * debounced listeners that forward to target.onClick. unbind reverses this by nulling every field
 * and detaching both listeners, and refuses a second call.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonsdk.widget.MyListView;

public class IntegralGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind nulls it, and a later unbind call sees null and throws.
   */
  public IntegralGoodsDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View topViewBackView;

  public View tvExchangeView;

  @UiThread
  public IntegralGoodsDetailActivity_ViewBinding(IntegralGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the message names both the field and the onClick
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debouncing listener drops rapid repeated taps, so one press reaches onClick once and
    // cannot, for example, open the checkout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FlyBanner.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.lvDesc = Utils.findRequiredViewAsType(source, R.id.lv_desc, "field 'lvDesc'", MyListView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // The exchange button is found and wired the same way as the back button, with both clicks
    // going to the same onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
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
    IntegralGoodsDetailActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.banner = null;
    target.tvGoodsPrice = null;
    target.lvDesc = null;
    target.llInfo = null;
    target.webview = null;
    target.tvGoodsName = null;
    target.tvExchange = null;

    // Removing the listeners stops these views from holding references to the target after
    // unbinding.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
  }
}
