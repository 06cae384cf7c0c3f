/*
 * ButterKnife view binding for GoodCommentDetailActivity. The constructor looks up each bound id
 * in source, casts the view to the declared type and assigns it to the target's field. For the
 * back button, the empty panel and the submit button, it also installs a click listener that
 * forwards to target.onClick. unbind clears every field and detaches those listeners so the
 * activity's views are no longer referenced.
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

public class GoodCommentDetailActivity_ViewBinding implements Unbinder {
  private GoodCommentDetailActivity target;

  /**
   * These clickable views are kept so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View viewLlNotData;

  private View viewTopViewBack;

  private View viewTvSubmit;

  @UiThread
  public GoodCommentDetailActivity_ViewBinding(final GoodCommentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id, so a renamed
    // view breaks at bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one is
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_data, "field 'llNotData' and method 'onClick'");
    target.llNotData = Utils.castView(view, R.id.ll_not_data, "field 'llNotData'", LinearLayout.class);
    viewLlNotData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodCommentDetailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.xListView = null;
    target.layoutNotData = null;
    target.llNotData = null;
    target.etContent = null;
    target.tvSubmit = null;
    target.flContent = null;
    target.publicToolbar = null;

    // Removing the listeners stops the anonymous classes from holding the target after unbinding.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewLlNotData.setOnClickListener(null);
    viewLlNotData = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
