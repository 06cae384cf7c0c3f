/*
 * Binds ForumPostActivity's views by id onto its public fields and sends taps on back and send to
 * its onClick. unbind reverses both steps.
 */
package com.pm.happylife.activity;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;

public class ForumPostActivity_ViewBinding implements Unbinder {
  public ForumPostActivity activity;

  /**
   * Kept so that unbind can detach the click listener from these views.
   */
  public View ivBackView;

  public View postSendView;

  @UiThread
  public ForumPostActivity_ViewBinding(ForumPostActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView fails if the id is missing from the layout. The error text names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    activity.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'tvBbsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_send, "field 'postSend' and method 'onClick'");
    activity.postSend = Utils.castView(view, R.id.post_send, "field 'postSend'", TextView.class);
    postSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    activity.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", XWEditText.class);
    activity.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
    activity.flowCategory = Utils.findRequiredViewAsType(source, R.id.flow_category, "field 'flowCategory'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPostActivity activity = this.activity;
    // A second unbind call throws, because the activity reference is cleared on the first.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.ivBack = null;
    activity.tvBbsTitle = null;
    activity.postSend = null;
    activity.publicToolbar = null;
    activity.etPostContent = null;
    activity.gridView = null;
    activity.flowCategory = null;

    // Listeners are detached so the views stop calling into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    postSendView.setOnClickListener(null);
    postSendView = null;
  }
}
