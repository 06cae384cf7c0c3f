/*
 * Binds the detail activity's views for ButterKnife. The constructor looks up each view by id in
 * the source view, casts it to the field's type and stores it on the target activity. It also
 * gives the back, share and submit views debounced click listeners that forward to the activity's
 * onViewClicked. unbind nulls the target's view fields and removes those three listeners, and it
 * can run only once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MedicalExamDetailActivity_ViewBinding implements Unbinder {
  public MedicalExamDetailActivity target;

  /**
   * The three clickable views are kept here only so that unbind can detach their listeners.
   */
  public View topViewBackView;

  public View topViewShareView;

  public View tvSubmitView;

  @UiThread
  public MedicalExamDetailActivity_ViewBinding(final MedicalExamDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is missing from
    // the layout, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debouncing listener drops rapid repeated taps before forwarding one click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast to their type in a single step.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_view_share, "field 'topViewShare' and method 'onViewClicked'");
    target.topViewShare = Utils.castView(view, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    topViewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExamItem = Utils.findRequiredViewAsType(source, R.id.tv_exam_item, "field 'tvExamItem'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    target.tvSuitable = Utils.findRequiredViewAsType(source, R.id.tv_suitable, "field 'tvSuitable'", TextView.class);
    target.tvKindlyReminder = Utils.findRequiredViewAsType(source, R.id.tv_kindly_reminder, "field 'tvKindlyReminder'", TextView.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExamDetailActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvExamItem = null;
    target.tvJoin = null;
    target.tvSuitable = null;
    target.tvKindlyReminder = null;
    target.rvItem = null;
    target.llInfo = null;
    target.llBottom = null;
    target.tvPrice = null;
    target.tvOriginalPrice = null;
    target.tvSubmit = null;

    // Detaching the listeners drops their references to the target activity once the fields are
    // cleared.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    topViewShareView.setOnClickListener(null);
    topViewShareView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
