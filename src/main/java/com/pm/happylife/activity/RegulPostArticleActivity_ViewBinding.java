/*
 * Binds RegulPostArticleActivity's views with ButterKnife: it looks up each view by id in the
 * source view and stores it in the matching activity field. It routes clicks on the back and send
 * views to the activity's onClick. unbind reverses this by clearing the fields and detaching both
 * listeners.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;

public class RegulPostArticleActivity_ViewBinding implements Unbinder {
  public RegulPostArticleActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity fields are cleared.
   */
  public View backView;
  public View postSendView;

  @UiThread
  public RegulPostArticleActivity_ViewBinding(RegulPostArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks the id. A missing
    // view therefore stops binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps, so the back and send actions are not run
    // twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'tvBbsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_send, "field 'postSend' and method 'onClick'");
    target.postSend = Utils.castView(view, R.id.post_send, "field 'postSend'", TextView.class);
    postSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", XWEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulPostArticleActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBbsTitle = null;
    target.postSend = null;
    target.etPostContent = null;
    target.gridView = null;

    backView.setOnClickListener(null);
    backView = null;
    postSendView.setOnClickListener(null);
    postSendView = null;
  }
}
