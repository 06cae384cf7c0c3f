/*
 * Binds the detail activity's fields to views in the inflated layout. The constructor looks up
 * each view by id in source, checks its type and assigns it to the matching target field. For the
 * call, comment and all-comments views it attaches a debouncing listener that forwards to
 * target.onClick, and it keeps those three views so unbind can detach them. unbind nulls every
 * bound field and the stored views, and it can run once per instance.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonsdk.widget.MyListView;

public class NearbyStoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound marker: it is non-null until unbind clears it.
   */
  public NearbyStoreDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the call view.
   */
  public View callView;

  public View commentView;

  public View allCommentView;

  /**
   * Required lookups throw when an id is missing from the layout or has the wrong type; the quoted
   * description names the field in that message.
   */
  @UiThread
  public NearbyStoreDetailActivity_ViewBinding(final NearbyStoreDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FlyBanner.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast, stored for unbind and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_to_call, "field 'ivToCall' and method 'onClick'");
    target.ivToCall = Utils.castView(view, R.id.iv_to_call, "field 'ivToCall'", ImageView.class);
    callView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShopDesc = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc, "field 'tvShopDesc'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_comment, "field 'ivToComment' and method 'onClick'");
    target.ivToComment = Utils.castView(view, R.id.iv_to_comment, "field 'ivToComment'", ImageView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ratingBarBig = Utils.findRequiredViewAsType(source, R.id.ratingBar_big, "field 'ratingBarBig'", RatingBar.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.fl_to_all_comment, "field 'flToAllComment' and method 'onClick'");
    target.flToAllComment = Utils.castView(view, R.id.fl_to_all_comment, "field 'flToAllComment'", FrameLayout.class);
    allCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyStoreDetailActivity target = this.target;
    // A second unbind on the same instance fails here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.banner = null;
    target.tvShopName = null;
    target.ratingBar = null;
    target.tvShopPrice = null;
    target.llPrice = null;
    target.tvShopAddress = null;
    target.tvDistance = null;
    target.ivToCall = null;
    target.tvShopDesc = null;
    target.tvCommentNum = null;
    target.ivToComment = null;
    target.tvRank = null;
    target.ratingBarBig = null;
    target.lvComment = null;
    target.flToAllComment = null;
    target.llComment = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;

    // Listeners are detached so the views no longer reference the activity through the forwarding
    // callbacks.
    callView.setOnClickListener(null);
    callView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    allCommentView.setOnClickListener(null);
    allCommentView = null;
  }
}
