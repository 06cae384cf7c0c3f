/*
 * Looks up each bound view in the given root view, stores it in the matching activity field and
 * attaches click listeners to three of them that forward to onViewClicked. Each lookup fails when
 * the id is absent or the view has a different class, so a layout that lacks one of these views
 * stops the binding at once. unbind reverses the work: it nulls every field, detaches the
 * listeners and clears target, so a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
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

/**
 * Keeps the target and the three clickable views so that unbind can detach exactly the listeners
 * this constructor attached.
 */
public class RepairLogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as its guard against being called
   * twice.
   */
  public RepairLogDetailActivity target;

  /**
   * This field and the next two are kept only so that unbind can remove their click listeners.
   */
  public View viewIvToCall;

  public View viewLlToWorker;

  public View viewIvToComment;

  @UiThread
  public RepairLogDetailActivity_ViewBinding(final RepairLogDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and is used in the error raised when the view is
    // missing or has the wrong type.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tv_worker_name, "field 'tvWorkerName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    // The view is fetched untyped first so that the same instance can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_to_call, "field 'ivToCall' and method 'onViewClicked'");
    target.ivToCall = Utils.castView(view, R.id.iv_to_call, "field 'ivToCall'", ImageView.class);
    viewIvToCall = view;
    // Filters out repeated taps that arrive in quick succession, then forwards the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_worker, "field 'llToWorker' and method 'onViewClicked'");
    target.llToWorker = Utils.castView(view, R.id.ll_to_worker, "field 'llToWorker'", LinearLayout.class);
    viewLlToWorker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are only looked up and cast.
    target.llWorkerInfo = Utils.findRequiredViewAsType(source, R.id.ll_worker_info, "field 'llWorkerInfo'", LinearLayout.class);
    target.lvProgress = Utils.findRequiredViewAsType(source, R.id.lv_progress, "field 'lvProgress'", MyListView.class);
    target.llProgressInfo = Utils.findRequiredViewAsType(source, R.id.ll_progress_info, "field 'llProgressInfo'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
    target.rvDetailImg = Utils.findRequiredViewAsType(source, R.id.rv_detail_img, "field 'rvDetailImg'", RecyclerView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The swipe_container id fills the swipeRefreshLayout field, so the field name and the id
    // differ.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    // The comment trigger is bound as a TextView, which matches the type of the ivToComment field
    // despite its name.
    view = Utils.findRequiredView(source, R.id.iv_to_comment, "field 'ivToComment' and method 'onViewClicked'");
    target.ivToComment = Utils.castView(view, R.id.iv_to_comment, "field 'ivToComment'", TextView.class);
    viewIvToComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRecordTxt = Utils.findRequiredViewAsType(source, R.id.tv_record_txt, "field 'tvRecordTxt'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.tvRepairTotal = Utils.findRequiredViewAsType(source, R.id.tv_repair_total, "field 'tvRepairTotal'", TextView.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read into a local and cleared first, so a repeated call fails fast with "Bindings
    // already cleared."
    RepairLogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of its layout.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.ivHeadImg = null;
    target.tvWorkerName = null;
    target.ratingBar = null;
    target.ivToCall = null;
    target.llToWorker = null;
    target.llWorkerInfo = null;
    target.lvProgress = null;
    target.llProgressInfo = null;
    target.tvTotal = null;
    target.tvSum = null;
    target.tvDetail = null;
    target.llDetailInfo = null;
    target.rvDetailImg = null;
    target.tvState = null;
    target.tvRequestTime = null;
    target.tvLocation = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvDesc = null;
    target.tvServiceTime = null;
    target.rvImage = null;
    target.llContent = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.ivToComment = null;
    target.tvRecordTxt = null;
    target.llRecord = null;
    target.tvRepairTotal = null;
    target.llFooter = null;

    // Removing the listeners frees the views from the anonymous listeners, each of which holds the
    // target activity.
    viewIvToCall.setOnClickListener(null);
    viewIvToCall = null;
    viewLlToWorker.setOnClickListener(null);
    viewLlToWorker = null;
    viewIvToComment.setOnClickListener(null);
    viewIvToComment = null;
  }
}
