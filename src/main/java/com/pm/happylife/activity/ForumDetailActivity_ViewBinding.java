/*
 * Binds the post-detail screen of ForumDetailActivity. It fills the activity's toolbar, comment
 * list, content and input fields from the source view. Clicks on the back icon, the menu icon, the
 * empty-data image and the submit text are forwarded to the activity's onClick. The clickable
 * views are also held here so unbind can detach their listeners; unbind nulls every bound field
 * and may be called only once.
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

/**
 * 帖子详情
 *
 * */
public class ForumDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value means the bindings are already cleared.
   */
  public ForumDetailActivity target;

  /**
   * The back icon, held only so unbind can remove its listener.
   */
  public View topBackView;

  public View menuView;

  public View layoutNotDataView;

  public View submitView;

  /**
   * Must run on the main thread. Each lookup throws if the id is missing under source or the view
   * has a different class, using the quoted text to name the field.
   */
  @UiThread
  public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a View, so the same instance fills the typed field and takes the listener.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_view_menu, "field 'topViewMenu' and method 'onClick'");
    target.topViewMenu = Utils.castView(view, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // The field is filled from the comment_list id, not from an id matching its name.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    // The empty-data view is cast to ImageView and is clickable, sending its taps to onClick like
    // the toolbar icons.
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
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
    // Not clickable, so nothing is kept for it in unbind.
    target.llPostContent = Utils.findRequiredViewAsType(source, R.id.ll_post_content, "field 'llPostContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumDetailActivity target = this.target;
    // Throws on a second call rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.xListView = null;
    target.layoutNotData = null;
    target.flContent = null;
    target.etContent = null;
    target.tvSubmit = null;
    target.llPostContent = null;

    // Detaching the listeners releases the anonymous listeners that hold the activity.
    topBackView.setOnClickListener(null);
    topBackView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
