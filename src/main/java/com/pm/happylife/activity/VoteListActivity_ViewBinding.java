/*
 * Binds VoteListActivity's back icon, title, empty-state image, list and bottom post icon from the
 * source view. Back-icon clicks are routed through a debouncing listener to the activity's
 * onClick. unbind clears those fields once and detaches the listener through the saved viewIvBack
 * reference; a second call throws.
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
import com.pm.happylife.view.refreshview.XListView;

public class VoteListActivity_ViewBinding implements Unbinder {
  public VoteListActivity target;

  /**
   * Kept so unbind can detach the click listener after target.ivBack has been nulled.
   */
  public View viewIvBack;

  @UiThread
  public VoteListActivity_ViewBinding(final VoteListActivity target, View source) {
    this.target = target;

    View view;
    // Only iv_back gets a listener here; the other four views are bound without click handling.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.head_list, "field 'mXListView'", XListView.class);
    target.ivBottomPost = Utils.findRequiredViewAsType(source, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteListActivity target = this.target;
    // target is nulled on the first unbind, so repeating the call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.layoutNotData = null;
    target.mXListView = null;
    target.ivBottomPost = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
