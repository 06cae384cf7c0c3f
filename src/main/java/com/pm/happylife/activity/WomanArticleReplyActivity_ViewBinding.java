/*
 * Assigns WomanArticleReplyActivity's public view fields from views looked up by id in a source
 * view. Back and submit clicks go to the activity's onClick through a listener that drops rapid
 * repeat clicks. unbind clears every field and both click listeners, and each binding can be
 * unbound only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class WomanArticleReplyActivity_ViewBinding implements Unbinder {
  public WomanArticleReplyActivity target;

  /**
   * Held so that unbind can detach the back button's listener.
   */
  public View topBackView;

  /**
   * Held so that unbind can detach the submit button's listener.
   */
  public View submitView;

  @UiThread
  public WomanArticleReplyActivity_ViewBinding(final WomanArticleReplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field and method that need the view.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topBackView = view;
    // The listener captures target and forwards each accepted click to onClick with the clicked
    // view, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPostContent = Utils.findRequiredViewAsType(source, R.id.ll_post_content, "field 'llPostContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanArticleReplyActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.swipeRecyclerView = null;
    target.etContent = null;
    target.tvSubmit = null;
    target.llPostContent = null;

    // Detaching the listeners removes the views' references to the activity held through the
    // captured target.
    topBackView.setOnClickListener(null);
    topBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
