/*
 * Binds the views of a NearbyDetailActivity layout into its fields and releases them again. The
 * constructor finds each view by id under the given root, casts it to the field type, and routes
 * both the back and share buttons to the activity's onClick through debounced listeners. unbind,
 * allowed once, nulls each field it set and detaches both listeners through the views saved in
 * this object.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.pm.happylife.view.MyImageView;

public class NearbyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value means the bindings are gone, and a further unbind
   * throws.
   */
  public NearbyDetailActivity target;

  /**
   * Saved so unbind can still reach the back button after the activity field is nulled.
   */
  public View topViewBackView;

  /**
   * Same role as topViewBackView, for the share button.
   */
  public View topViewShareView;

  @UiThread
  public NearbyDetailActivity_ViewBinding(final NearbyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the quoted text names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    // Reuses the local view variable, so the back view has to be saved in topViewBackView before
    // this reassignment.
    view = Utils.findRequiredView(source, R.id.top_view_share, "field 'topViewShare' and method 'onClick'");
    target.topViewShare = Utils.castView(view, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    topViewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // findRequiredViewAsType both finds and casts, so a view of the wrong class fails here rather
    // than later in the activity.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", MyImageView.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    target.flActiveImg = Utils.findRequiredViewAsType(source, R.id.fl_active_img, "field 'flActiveImg'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvTel = null;
    target.tvPrice = null;
    target.mWebView = null;
    target.llContent = null;
    target.layoutNotData = null;
    target.ivImage = null;
    target.tvImageCount = null;
    target.flActiveImg = null;
    target.progressBar = null;

    // Detaches the listeners through the saved views, because the target fields were nulled above.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    topViewShareView.setOnClickListener(null);
    topViewShareView = null;
  }
}
