/*
 * Binds the four views of an InjectRecordItemRvAdapter row holder by resource id and clears them
 * again in unbind. unbind drops its target first, so a second call throws.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class InjectRecordItemRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InjectRecordItemRvAdapter.ViewHolder target;

  @UiThread
  public InjectRecordItemRvAdapter$ViewHolder_ViewBinding(InjectRecordItemRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row lacks the id or the view has another type.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhase = Utils.findRequiredViewAsType(source, R.id.tv_phase, "field 'tvPhase'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectRecordItemRvAdapter.ViewHolder target = this.target;
    // Guards against unbinding the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvName = null;
    target.tvPhase = null;
    target.tvTime = null;
  }
}
