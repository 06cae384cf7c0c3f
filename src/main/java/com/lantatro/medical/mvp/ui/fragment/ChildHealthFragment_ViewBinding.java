/*
 * Binds the views of a ChildHealthFragment's layout to the fragment's fields and routes taps on
 * eleven of them to the fragment's single onViewClicked method. The constructor finds each view by
 * id and casts it to the field's type. For each clickable view it also keeps the View in a field
 * of this binding and attaches a DebouncingOnClickListener. unbind reverses this: it nulls every
 * fragment field, then detaches each listener through the kept Views and drops them. The source
 * view must contain every id, and unbind may run only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.sunfusheng.marqueeview.MarqueeView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lantatro.medical.R;

import java.lang.IllegalStateException;
import java.lang.Override;

public class ChildHealthFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ChildHealthFragment target;

  /**
   * These eleven Views are the clickable ones. They are kept here so that unbind can remove their
   * listeners after the fragment's own fields are already null.
   */
  private View viewIvOrder;
  private View viewTvOne;
  private View viewTvTwo;
  private View viewTvThree;
  private View viewTvFour;
  private View viewTvFive;
  private View viewTvMoreService;
  private View viewTvMoreKnowledge;
  private View viewTvAllStore;
  private View viewTvEmptyDataPromptTitle;
  private View viewTvEmptyDataPrompt;

  @UiThread
  public ChildHealthFragment_ViewBinding(final ChildHealthFragment target, View source) {
    // Stored first so that unbind can later reach the fragment it must clear.
    this.target = target;

    // Reused for each clickable view. findRequiredView finds the view, then castView checks its
    // type, so a missing id and a wrong type are reported separately.
    View view;
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'clOrder'", ConstraintLayout.class);
    // The description names both the field and the method, so an error for a missing id mentions
    // both.
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    viewTvTwo = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any bound view until the
    // reset it posts to the main thread has run. This keeps a double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, so the fragment can tell them apart only
        // through the View passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    viewTvThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    viewTvFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    viewTvFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // List and layout views get only a field and no listener, so this binding keeps no View for
    // them.
    target.rlvKnowledge = Utils.findRequiredViewAsType(source, R.id.rlv_knowledge, "field 'rlvKnowledge'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_knowledge, "field 'tvMoreKnowledge' and method 'onViewClicked'");
    target.tvMoreKnowledge = Utils.castView(view, R.id.tv_more_knowledge, "field 'tvMoreKnowledge'", TextView.class);
    viewTvMoreKnowledge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_service, "field 'tvMoreService' and method 'onViewClicked'");
    target.tvMoreService = Utils.castView(view, R.id.tv_more_service, "field 'tvMoreService'", TextView.class);
    viewTvMoreService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvStore = Utils.findRequiredViewAsType(source, R.id.rlv_store, "field 'rlvStore'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_store, "field 'tvAllStore' and method 'onViewClicked'");
    target.tvAllStore = Utils.castView(view, R.id.tv_all_store, "field 'tvAllStore'", TextView.class);
    viewTvAllStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings such as this one fail the same way as the clickable ones if the id is
    // missing.
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle' and method 'onViewClicked'");
    target.tvEmptyDataPromptTitle = Utils.castView(view, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
    viewTvEmptyDataPromptTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt' and method 'onViewClicked'");
    target.tvEmptyDataPrompt = Utils.castView(view, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
    viewTvEmptyDataPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHit = Utils.findRequiredViewAsType(source, R.id.ll_hit, "field 'llHit'", LinearLayout.class);
    target.rlvGoldService = Utils.findRequiredViewAsType(source, R.id.rlv_gold_service, "field 'rlvGoldService'", RecyclerView.class);
    // The pager and its indicator row are bound as separate views from their own ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinearLayout.class);
    // The order image is the only clickable ImageView; the other clickable views are TextViews.
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    viewIvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // The two MarqueeView fields come from different ids, marqueeView and marquee_notice.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.marqueeNotice = Utils.findRequiredViewAsType(source, R.id.marquee_notice, "field 'marqueeNotice'", MarqueeView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    viewTvOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    // line1 is cast only to View, so any view at that id passes the type check.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHealthFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call made partway through unbinding is also
    // rejected.
    this.target = null;

    // Nulling the fragment's fields means the fragment no longer holds the views once the binding
    // is released.
    target.clOrder = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.rlvKnowledge = null;
    target.tvMoreKnowledge = null;
    target.tvMoreService = null;
    target.rlvStore = null;
    target.tvAllStore = null;
    target.clInfo = null;
    target.llRecommend = null;
    target.tvEmptyDataPromptTitle = null;
    target.tvEmptyDataPrompt = null;
    target.llHit = null;
    target.rlvGoldService = null;
    target.viewPager = null;
    target.indicator = null;
    target.ivOrder = null;
    target.mSwipeRefresh = null;
    target.marqueeView = null;
    target.marqueeNotice = null;
    target.scrollView = null;
    target.tvOne = null;
    target.tvNextTime = null;
    target.tvDesc = null;
    target.cl = null;
    target.line1 = null;

    // Listeners are removed through the kept Views because the fragment's fields are already null.
    // Each anonymous listener captures the fragment, so without this step a view would keep the
    // fragment reachable.
    viewIvOrder.setOnClickListener(null);
    viewIvOrder = null;
    viewTvOne.setOnClickListener(null);
    viewTvOne = null;
    viewTvTwo.setOnClickListener(null);
    viewTvTwo = null;
    viewTvThree.setOnClickListener(null);
    viewTvThree = null;
    viewTvFour.setOnClickListener(null);
    viewTvFour = null;
    viewTvFive.setOnClickListener(null);
    viewTvFive = null;
    viewTvMoreService.setOnClickListener(null);
    viewTvMoreService = null;
    viewTvMoreKnowledge.setOnClickListener(null);
    viewTvMoreKnowledge = null;
    viewTvAllStore.setOnClickListener(null);
    viewTvAllStore = null;
    viewTvEmptyDataPromptTitle.setOnClickListener(null);
    viewTvEmptyDataPromptTitle = null;
    viewTvEmptyDataPrompt.setOnClickListener(null);
    viewTvEmptyDataPrompt = null;
  }
}
