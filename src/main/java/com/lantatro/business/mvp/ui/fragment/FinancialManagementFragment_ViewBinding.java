/*
 * ButterKnife binding that finds the progress bar and WebView in the fragment's inflated view and
 * writes them into its public fields. unbind sets those fields back to null.
 */
package com.lantatro.business.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class FinancialManagementFragment_ViewBinding implements Unbinder {
  public FinancialManagementFragment target;

  @UiThread
  public FinancialManagementFragment_ViewBinding(FinancialManagementFragment target,
      View source) {
    this.target = target;

    // A lookup throws if the id is missing or the view has another type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.business_pb_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.business_wv_content, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialManagementFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
  }
}
