/*
 * Connects the views of an OldPeopleFragment layout to the fragment's fields and sends clicks from
 * eleven of them to the fragment's one onViewClicked handler. The constructor finds each required
 * view by resource id inside the given source view and casts it to the field's type. For each
 * clickable view it also keeps the raw View here, so its listener can be removed later. unbind
 * reverses all of this and may run only once per instance; a second call throws.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class OldPeopleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it stays set until unbind, and null marks the bindings as
   * already cleared.
   */
  public OldPeopleFragment target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can detach it.
   * They are kept apart from target's typed fields because unbind nulls those first.
   */
  public View emptyDataPromptTitleView;
  public View emptyDataPromptView;
  public View oneView;
  public View twoView;
  public View threeView;
  public View fourView;
  public View fiveView;
  public View orderView;
  public View goldenSunsetView;
  public View moreRecommendView;
  public View allStoreView;

  /**
   * Annotated to run on the UI thread, since it touches views and sets listeners.
   */
  @UiThread
  public OldPeopleFragment_ViewBinding(final OldPeopleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error. castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle' and method 'onViewClicked'");
    target.tvEmptyDataPromptTitle = Utils.castView(view, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
    emptyDataPromptTitleView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // handling an earlier debounced click. The clicked view p0 is passed on, so onViewClicked can
    // tell the eleven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt' and method 'onViewClicked'");
    target.tvEmptyDataPrompt = Utils.castView(view, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
    emptyDataPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are bound only to a field use findRequiredViewAsType, which finds and casts in
    // one step. No raw View is kept for them because there is no listener to detach.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinearLayout.class);
    // Tabs one through five follow the same pattern as the empty-data prompts, each feeding the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tv_one, "field 'tvOne'", TextView.class);
    oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tv_three, "field 'tvThree'", TextView.class);
    threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tv_four, "field 'tvFour'", TextView.class);
    fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tv_five, "field 'tvFive'", TextView.class);
    fiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clInfo, tvNextTime and tvDesc are bound only as fields and get no listener.
    target.clInfo = Utils.findRequiredViewAsType(source, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // Same pattern as the text views, but the cast target is ImageView. A view with this id that
    // is not an ImageView fails here.
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clOrder = Utils.findRequiredViewAsType(source, R.id.cl_order, "field 'clOrder'", ConstraintLayout.class);
    // MarqueeView comes from an outside library and is bound like any other typed field.
    target.marqueeNotice = Utils.findRequiredViewAsType(source, R.id.marquee_notice, "field 'marqueeNotice'", MarqueeView.class);
    view = Utils.findRequiredView(source, R.id.tv_golden_sunset, "field 'tvGoldenSunset' and method 'onViewClicked'");
    target.tvGoldenSunset = Utils.castView(view, R.id.tv_golden_sunset, "field 'tvGoldenSunset'", TextView.class);
    goldenSunsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlvGoldService, rvRecommend and rlvStore are bound as RecyclerView fields only; their
    // adapters are not set here.
    target.rlvGoldService = Utils.findRequiredViewAsType(source, R.id.rlv_gold_service, "field 'rlvGoldService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommend, "field 'tvMoreRecommend' and method 'onViewClicked'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tv_more_recommend, "field 'tvMoreRecommend'", TextView.class);
    moreRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_store, "field 'tvAllStore' and method 'onViewClicked'");
    target.tvAllStore = Utils.castView(view, R.id.tv_all_store, "field 'tvAllStore'", TextView.class);
    allStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvStore = Utils.findRequiredViewAsType(source, R.id.rlv_store, "field 'rlvStore'", RecyclerView.class);
    // Last binding. If any earlier lookup or cast throws, construction stops and target is left
    // with only the fields assigned before that point.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * CallSuper makes a subclass that overrides unbind call this one too, or listeners and
   * references would stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so its fields can still be cleared after the instance field is
    // nulled.
    OldPeopleFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references into the old view
    // hierarchy.
    target.tvEmptyDataPromptTitle = null;
    target.tvEmptyDataPrompt = null;
    target.cl = null;
    target.viewPager = null;
    target.indicator = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.clInfo = null;
    target.tvNextTime = null;
    target.tvDesc = null;
    target.ivOrder = null;
    target.clOrder = null;
    target.marqueeNotice = null;
    target.tvGoldenSunset = null;
    target.rlvGoldService = null;
    target.tvMoreRecommend = null;
    target.rvRecommend = null;
    target.llRecommend = null;
    target.tvAllStore = null;
    target.rlvStore = null;
    target.mSwipeRefresh = null;

    // Each anonymous listener captures target, so removing it stops the views from referencing the
    // fragment. The View fields are then nulled as well, so this binding holds no views.
    emptyDataPromptTitleView.setOnClickListener(null);
    emptyDataPromptTitleView = null;
    emptyDataPromptView.setOnClickListener(null);
    emptyDataPromptView = null;
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    threeView.setOnClickListener(null);
    threeView = null;
    fourView.setOnClickListener(null);
    fourView = null;
    fiveView.setOnClickListener(null);
    fiveView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    goldenSunsetView.setOnClickListener(null);
    goldenSunsetView = null;
    moreRecommendView.setOnClickListener(null);
    moreRecommendView = null;
    allStoreView.setOnClickListener(null);
    allStoreView = null;
  }
}
