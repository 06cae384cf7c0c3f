/*
 * Binds eleven views of RegulationArticleDetailActivity from a source view into its fields with
 * ButterKnife. The back, menu, empty-data image and submit views forward clicks to the activity's
 * single onClick, which tells them apart by view. unbind clears every field, detaches those four
 * listeners and can run only once.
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

public class RegulationArticleDetailActivity_ViewBinding implements Unbinder {
  public RegulationArticleDetailActivity target;

  /**
   * These four views are the ones with click listeners. They are kept so unbind can detach the
   * listeners after the activity fields are cleared.
   */
  public View topViewBackView;
  public View topViewMenuView;
  public View layoutNotDataView;
  public View tvSubmitView;

  @UiThread
  public RegulationArticleDetailActivity_ViewBinding(RegulationArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field and method description if the id is missing
    // from the layout. A missing view therefore stops binding at once.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // Repeat taps arriving in quick succession are dropped, so one double tap does not trigger the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    // The share view is bound but gets no listener here, so taps on it reach the activity only
    // through handling set up elsewhere.
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_view_menu, "field 'topViewMenu' and method 'onClick'");
    target.topViewMenu = Utils.castView(view, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    topViewMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // The comment_list id is bound to the xListView field, which must be an XListView or the cast
    // fails.
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    // layout_not_data is cast to ImageView, so the layout must use an ImageView (or subclass) for
    // this id despite its layout-style name.
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The submit view is bound by the same pattern as the others, with its taps sent to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llPostContent = Utils.findRequiredViewAsType(source, R.id.ll_post_content, "field 'llPostContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulationArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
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

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call into the activity.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    topViewMenuView.setOnClickListener(null);
    topViewMenuView = null;
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
