/*
 * Fills the view fields of a RegulDetailActivity from its layout and sends clicks on four of them,
 * the back image, the two empty-state views and the submit text, to the activity's onClick. The
 * constructor finds each required id under the root view and casts it. For each clickable view, it
 * keeps the view in a field here so unbind can detach its listener after nulling the activity's
 * fields. unbind may run only once; a second call throws IllegalStateException.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class RegulDetailActivity_ViewBinding implements Unbinder {
  public RegulDetailActivity target;

  /**
   * Held only so unbind can remove the back image's listener.
   */
  public View backView;

  /**
   * Held only so unbind can remove the empty-state image's listener.
   */
  public View noDataView;

  /**
   * Held only so unbind can remove the empty-state layout's listener.
   */
  public View noDataLayoutView;

  /**
   * Held only so unbind can remove the submit text's listener.
   */
  public View submitView;

  @UiThread
  public RegulDetailActivity_ViewBinding(final RegulDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so the layout must contain all ten ids or binding throws.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    // Both empty-state views call onClick as well, so the activity's onClick receives their ids
    // alongside the back and submit ids.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    noDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // llNotData is cast to LinearLayout, while layoutNotData above is cast to ImageView; each cast
    // fails if the layout uses another type for that id.
    view = Utils.findRequiredView(source, R.id.ll_not_data, "field 'llNotData' and method 'onClick'");
    target.llNotData = Utils.castView(view, R.id.ll_not_data, "field 'llNotData'", LinearLayout.class);
    noDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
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
    // The local copy lets fields be cleared after this.target is set to null, so a repeated call
    // is rejected before any field is touched.
    RegulDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.xListView = null;
    target.layoutNotData = null;
    target.flContent = null;
    target.llNotData = null;
    target.etContent = null;
    target.tvSubmit = null;

    // Listeners are detached in the same order they were attached, through the views stored in
    // this binding.
    backView.setOnClickListener(null);
    backView = null;
    noDataView.setOnClickListener(null);
    noDataView = null;
    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
