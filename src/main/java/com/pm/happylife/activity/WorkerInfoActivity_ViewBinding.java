/*
 * Connects WorkerInfoActivity's annotated fields and click handler to the views of an inflated
 * layout. The constructor looks up each view ID in source, checks and casts its type, and stores
 * it on the target. The two clickable views also get a listener that forwards to
 * target.onViewClicked. Those two views are kept in fields so unbind can detach their listeners
 * after nulling every field on the target. A binding is single-use: unbind clears the target
 * reference, and a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.CustomSwipeRefreshLayout;
import com.lantatro.component.commonsdk.widget.MyListView;

public class WorkerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public WorkerInfoActivity target;

  /**
   * This field and allCommentView are kept only so unbind can remove the click listeners the
   * constructor set.
   */
  public View callView;

  public View allCommentView;

  /**
   * Each required lookup throws an exception naming the field if the ID is missing or the view has
   * the wrong class. A layout change that drops one of these views therefore fails here rather
   * than later.
   */
  @UiThread
  public WorkerInfoActivity_ViewBinding(final WorkerInfoActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // The description names both the field and the handler, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.iv_to_call, "field 'ivToCall' and method 'onViewClicked'");
    target.ivToCall = Utils.castView(view, R.id.iv_to_call, "field 'ivToCall'", ImageView.class);
    callView = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a fast
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llToWorker = Utils.findRequiredViewAsType(source, R.id.ll_to_worker, "field 'llToWorker'", LinearLayout.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ratingBarBig = Utils.findRequiredViewAsType(source, R.id.ratingBar_big, "field 'ratingBarBig'", RatingBar.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.fl_to_all_comment, "field 'flToAllComment' and method 'onViewClicked'");
    target.flToAllComment = Utils.castView(view, R.id.fl_to_all_comment, "field 'flToAllComment'", FrameLayout.class);
    allCommentView = view;
    // Uses the same handler as the call button; onViewClicked tells the two apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
  }

  /**
   * CallSuper requires any override of unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to views after release.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivHeadImg = null;
    target.tvWorkerName = null;
    target.ratingBar = null;
    target.ivToCall = null;
    target.llToWorker = null;
    target.rvImage = null;
    target.tvCommentNum = null;
    target.tvRank = null;
    target.ratingBarBig = null;
    target.lvComment = null;
    target.flToAllComment = null;
    target.llComment = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;

    // The listeners are removed too, because they capture target and would keep the activity
    // reachable through the views.
    callView.setOnClickListener(null);
    callView = null;
    allCommentView.setOnClickListener(null);
    allCommentView = null;
  }
}
