/*
 * Connects the activity's views and click handlers for ButterKnife. The constructor finds each
 * required view in source, casts it to the field's type and assigns it to the target, then wires
 * the back and submit views to the target's onClick. unbind reverses this by setting the fields
 * and listeners to null, and it can run only once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.StarView;
import com.pm.happylife.view.XWEditText;

public class OrderCommentActivity_ViewBinding implements Unbinder {
  public OrderCommentActivity target;

  public View topViewBackView;

  public View tvManageView;

  /**
   * Each lookup throws if the view is missing or has another type; the description strings name
   * the field and method for that error.
   */
  @UiThread
  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    topViewBackView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before passing the view to onClick,
    // which chooses its action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", StarView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", XWEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCommentActivity target = this.target;
    // Clearing target first makes any second call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.tvGrade = null;
    target.startView = null;
    target.llContent = null;
    target.gridView = null;
    target.llPhoto = null;
    target.ivGood = null;
    target.etComment = null;

    // Listeners are detached so the views no longer keep a reference back to the activity.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
  }
}
