/*
 * Fills the two fields of a ClaimedPosActivity.ViewHolder from one row view. Each lookup throws if
 * the view is missing or has the wrong type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ClaimedPosActivity$ViewHolder_ViewBinding implements Unbinder {
  public ClaimedPosActivity.ViewHolder target;

  @UiThread
  public ClaimedPosActivity$ViewHolder_ViewBinding(ClaimedPosActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout passed as source, otherwise construction throws.
    target.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimedPosActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authProjectValue = null;
    target.ivNext = null;
  }
}
