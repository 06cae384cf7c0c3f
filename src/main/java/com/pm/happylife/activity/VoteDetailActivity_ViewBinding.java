/*
 * Wires the vote-detail screen's views into a VoteDetailActivity. The constructor looks up each
 * view by id in the given source view, stores it in the activity's matching field, and routes
 * clicks on the back icon and the submit text to the activity's onClick. unbind undoes this once:
 * it nulls every assigned field and detaches both click listeners. It uses the two view references
 * kept on this object for that, because the activity's own fields are already cleared by then. The
 * constructor runs on the UI thread after the layout exists, and unbind may succeed only once per
 * binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class VoteDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind call is
   * detected.
   */
  public VoteDetailActivity target;

  /**
   * Back-icon view kept here so unbind can remove its click listener after target.topViewBack has
   * already been nulled.
   */
  public View viewTopViewBack;

  /**
   * Submit view kept for the same reason as the back icon: its listener is detached after
   * target.tvVoteSubmit is nulled.
   */
  public View viewTvVoteSubmit;

  @UiThread
  public VoteDetailActivity_ViewBinding(final VoteDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from source, so a layout
    // missing any of these ids makes construction fail rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it, and reports the
    // field name on a mismatch.
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and type-checked in a single call.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // layout_not_data is bound as an ImageView, so the layout's element for this id must be an
    // ImageView or a subclass.
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.tvVoteTip = Utils.findRequiredViewAsType(source, R.id.tv_vote_tip, "field 'tvVoteTip'", TextView.class);
    target.tvVoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tvVoteTitle'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvVoteTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_time, "field 'tvVoteTime'", TextView.class);
    target.tvVotePartake = Utils.findRequiredViewAsType(source, R.id.tv_vote_partake, "field 'tvVotePartake'", TextView.class);
    target.tvVoteContent = Utils.findRequiredViewAsType(source, R.id.tv_vote_content, "field 'tvVoteContent'", TextView.class);
    target.tvVoteState = Utils.findRequiredViewAsType(source, R.id.tv_vote_state, "field 'tvVoteState'", TextView.class);
    target.tvVoteDone = Utils.findRequiredViewAsType(source, R.id.tv_vote_done, "field 'tvVoteDone'", TextView.class);
    target.llVoteState = Utils.findRequiredViewAsType(source, R.id.ll_vote_state, "field 'llVoteState'", LinearLayout.class);
    target.gvItem = Utils.findRequiredViewAsType(source, R.id.gv_item, "field 'gvItem'", MyGridView.class);
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", MyListView.class);
    target.flVoteItem = Utils.findRequiredViewAsType(source, R.id.fl_vote_item, "field 'flVoteItem'", FrameLayout.class);
    // Second view bound both as a field and as a click source, following the same pattern as the
    // back icon.
    view = Utils.findRequiredView(source, R.id.tv_vote_submit, "field 'tvVoteSubmit' and method 'onClick'");
    target.tvVoteSubmit = Utils.castView(view, R.id.tv_vote_submit, "field 'tvVoteSubmit'", TextView.class);
    viewTvVoteSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVoteArea = Utils.findRequiredViewAsType(source, R.id.ll_vote_area, "field 'llVoteArea'", LinearLayout.class);
    target.lvStatis = Utils.findRequiredViewAsType(source, R.id.lv_statis, "field 'lvStatis'", MyListView.class);
    target.flVoteStatis = Utils.findRequiredViewAsType(source, R.id.fl_vote_statis, "field 'flVoteStatis'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared first, so a later unbind sees null and throws instead
    // of nulling the fields twice.
    VoteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity no longer holds these
    // views.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.layoutNotData = null;
    target.tvVoteTip = null;
    target.tvVoteTitle = null;
    target.tvReadNum = null;
    target.tvReleaseTime = null;
    target.tvVoteTime = null;
    target.tvVotePartake = null;
    target.tvVoteContent = null;
    target.tvVoteState = null;
    target.tvVoteDone = null;
    target.llVoteState = null;
    target.gvItem = null;
    target.lvItem = null;
    target.flVoteItem = null;
    target.tvVoteSubmit = null;
    target.llVoteArea = null;
    target.lvStatis = null;
    target.flVoteStatis = null;
    target.llContent = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the saved views, because target.topViewBack and
    // target.tvVoteSubmit are already null at this point.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTvVoteSubmit.setOnClickListener(null);
    viewTvVoteSubmit = null;
  }
}
