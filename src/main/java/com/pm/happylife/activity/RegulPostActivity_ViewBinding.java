/*
 * Binds the activity's layout views to its public fields and routes clicks on the back and send
 * views to its onClick through debouncing listeners. The constructor looks up every view, and
 * unbind later clears those fields and listeners. unbind works once; a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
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
import com.lantatro.component.commonsdk.widget.MyListView;

public class RegulPostActivity_ViewBinding implements Unbinder {
  public RegulPostActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View ivBackView;

  public View postSendView;

  @UiThread
  public RegulPostActivity_ViewBinding(RegulPostActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBbsTitle = Utils.findRequiredViewAsType(source, R.id.tv_bbs_title, "field 'tvBbsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_send, "field 'postSend' and method 'onClick'");
    target.postSend = Utils.castView(view, R.id.post_send, "field 'postSend'", TextView.class);
    postSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPostName = Utils.findRequiredViewAsType(source, R.id.et_post_name, "field 'etPostName'", EditText.class);
    target.etPostContent = Utils.findRequiredViewAsType(source, R.id.et_post_content, "field 'etPostContent'", XWEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.lvSelectCategory = Utils.findRequiredViewAsType(source, R.id.lv_select_category, "field 'lvSelectCategory'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulPostActivity target = this.target;
    // Fails on a second call, because target is set to null below before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBbsTitle = null;
    target.postSend = null;
    target.etPostName = null;
    target.etPostContent = null;
    target.gridView = null;
    target.tvCategory = null;
    target.lvSelectCategory = null;

    // Removes the listeners so the views no longer refer to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    postSendView.setOnClickListener(null);
    postSendView = null;
  }
}
