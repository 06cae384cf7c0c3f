/*
 * Binds the views of a ButterKnife-based fragment layout to the fields of a WomanRecordFragment
 * and routes clicks on ten of those views to the fragment's single onViewClicked handler. The
 * constructor looks up every view in the source hierarchy, assigns it to the fragment, and keeps
 * its own references only for the views that received listeners. The unbind method reverses this:
 * it clears the fragment's view fields, then detaches and drops those listeners. It must be called
 * once after the constructor, and a second call fails.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sunfusheng.marqueeview.MarqueeView;
import com.lantatro.medical.R;

public class WomanRecordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the marker that bindings
   * were already cleared.
   */
  public WomanRecordFragment target;

  /**
   * The fields below each hold a view that got a click listener, so that unbind can detach it
   * later; views bound without listeners are not kept here.
   */
  public View viewEmptyDataPromptTitle;

  public View viewEmptyDataPrompt;

  public View viewFour;

  public View viewOne;

  public View viewTwo;

  public View viewThree;

  public View viewFive;

  public View viewAll;

  public View viewMoreRecommend;

  public View viewMoreService;

  /**
   * Precondition: source must contain every id used below. A missing id makes findRequiredView
   * throw IllegalStateException, with a message built from the description string. A view of the
   * wrong class makes castView throw. Either failure stops binding partway.
   */
  @UiThread
  public WomanRecordFragment_ViewBinding(final WomanRecordFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views follow three steps on the same View object: find it once, cast it into the
    // fragment's field, then keep the raw reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle' and method 'onViewClicked'");
    target.tvEmptyDataPromptTitle = Utils.castView(view, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
    viewEmptyDataPromptTitle = view;
    // All ten listeners call the same onViewClicked, so the fragment must tell the sources apart
    // by the id of v. The debouncing listener drops repeated clicks that arrive before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt' and method 'onViewClicked'");
    target.tvEmptyDataPrompt = Utils.castView(view, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
    viewEmptyDataPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and kept only on the fragment,
    // since there is no listener to remove.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    viewFive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.llHit = Utils.findRequiredViewAsType(source, R.id.ll_hit, "field 'llHit'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // line1 is assigned as a plain View without a cast, so any view class at this id is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'clOrder'", ConstraintLayout.class);
    target.marqueeNotice = Utils.findRequiredViewAsType(source, R.id.marquee_notice, "field 'marqueeNotice'", MarqueeView.class);
    // Same find, cast, keep and listen sequence as above, for tvMoreService.
    view = Utils.findRequiredView(source, R.id.tv_more_service, "field 'tvMoreService' and method 'onViewClicked'");
    target.tvMoreService = Utils.castView(view, R.id.tv_more_service, "field 'tvMoreService'", TextView.class);
    viewMoreService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvGoldService = Utils.findRequiredViewAsType(source, R.id.rlv_gold_service, "field 'rlvGoldService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommend, "field 'tvMoreRecommend' and method 'onViewClicked'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tv_more_recommend, "field 'tvMoreRecommend'", TextView.class);
    viewMoreRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvConsultation = Utils.findRequiredViewAsType(source, R.id.rv_consultation, "field 'rvConsultation'", RecyclerView.class);
    // The constructor ends after binding mSwipeRefresh.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Clears every binding made by the constructor; the fragment's view fields are null afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    WomanRecordFragment target = this.target;
    // A second call finds target already null and throws instead of running setOnClickListener on
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the next call still fails at
    // the check above.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout it no longer shows.
    target.tvEmptyDataPromptTitle = null;
    target.tvEmptyDataPrompt = null;
    target.cl = null;
    target.viewPager = null;
    target.indicator = null;
    target.tvFour = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFive = null;
    target.clInfo = null;
    target.marqueeView = null;
    target.llHit = null;
    target.tvDesc = null;
    target.line1 = null;
    target.tvDays = null;
    target.clOrder = null;
    target.marqueeNotice = null;
    target.tvMoreService = null;
    target.rlvGoldService = null;
    target.tvMoreRecommend = null;
    target.rvRecommend = null;
    target.llRecommend = null;
    target.tvAll = null;
    target.rvConsultation = null;
    target.mSwipeRefresh = null;

    // Each anonymous listener captures the fragment, so detaching it stops the views from keeping
    // the fragment reachable. The order differs from binding order, which has no effect.
    viewEmptyDataPromptTitle.setOnClickListener(null);
    viewEmptyDataPromptTitle = null;
    viewEmptyDataPrompt.setOnClickListener(null);
    viewEmptyDataPrompt = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFive.setOnClickListener(null);
    viewFive = null;
    viewMoreService.setOnClickListener(null);
    viewMoreService = null;
    viewMoreRecommend.setOnClickListener(null);
    viewMoreRecommend = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
