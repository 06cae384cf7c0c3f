/*
 * Connects a VoteStatisAdapter.ViewHolder to the option name, progress bar and count views found
 * by id in a row, and clears them again. Each lookup requires the view to exist with the expected
 * type. unbind empties the three fields and the target, so only the first call succeeds.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VoteStatisAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VoteStatisAdapter.ViewHolder target;

  @UiThread
  public VoteStatisAdapter$ViewHolder_ViewBinding(VoteStatisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvOptionCount = Utils.findRequiredViewAsType(source, R.id.tv_option_count, "field 'tvOptionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteStatisAdapter.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding, which would otherwise null fields that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOptionName = null;
    target.progress = null;
    target.tvOptionCount = null;
  }
}
