/*
 * Binds the views of a NearbyAddCommentActivity layout into the activity's fields and sends clicks
 * on the back icon and the tv_manage text to the activity's onClick. The constructor must run
 * once, on the UI thread, before the activity touches those fields. unbind reverses the work: it
 * nulls every bound field, detaches both click listeners, and can succeed only once per binding.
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
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.StarView;
import com.pm.happylife.view.XWEditText;

public class NearbyAddCommentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value here marks the bindings as already cleared,
   * which the guard in unbind relies on.
   */
  public NearbyAddCommentActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the activity's field has been
   * nulled.
   */
  public View topViewBackView;

  public View tvManageView;

  @UiThread
  public NearbyAddCommentActivity_ViewBinding(final NearbyAddCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so onClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, and throws if the view is
    // absent or of another type.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", StarView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", XWEditText.class);
    target.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", MyGridView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyAddCommentActivity target = this.target;
    // A second call to unbind fails here instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are nulled makes any later unbind hit the guard
    // above.
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.startView = null;
    target.tvRank = null;
    target.etComment = null;
    target.gvImage = null;
    target.etPrice = null;
    target.llContent = null;

    // Removing the listener drops the anonymous listener, which captured the activity, so the view
    // no longer keeps it reachable.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
  }
}
