/*
 * Connects the details activity's eight view fields to views in the inflated source and clears
 * them again. The constructor finds each view with findRequiredViewAsType, which throws if an id
 * is missing or the view has a different class, so the layout must contain all eight ids with
 * matching types. unbind sets every field and the stored target to null, and a second call throws
 * IllegalStateException because the target is already gone.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class TcmHealthManagementDetailsActivity_ViewBinding implements Unbinder {
  public TcmHealthManagementDetailsActivity target;

  @UiThread
  public TcmHealthManagementDetailsActivity_ViewBinding(TcmHealthManagementDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when this lookup fails.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSomatotypes = Utils.findRequiredViewAsType(source, R.id.mSomatotypes, "field 'mSomatotypes'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TcmHealthManagementDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call hit the exception
    // above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvNum = null;
    target.mRecyclerView = null;
    target.mSomatotypes = null;
    target.tvDate = null;
    target.tvDoctor = null;
  }
}
