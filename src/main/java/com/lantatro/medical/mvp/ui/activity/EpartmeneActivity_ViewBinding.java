/*
 * Binds the views of EpartmeneActivity and later releases them. The constructor finds six views in
 * the given source view by resource id and stores each one, cast to its expected type, in a field
 * of the target activity. unbind then sets those same fields back to null. The binding must exist
 * before the fields are used, and unbind may run only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class EpartmeneActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; unbind sets it to null, and that null is how a
   * repeat unbind is detected.
   */
  public EpartmeneActivity target;

  @UiThread
  public EpartmeneActivity_ViewBinding(EpartmeneActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if source lacks the id or the view has
    // a different class, so a mismatched layout fails here instead of leaving a null field.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpartmeneActivity target = this.target;
    // A second unbind throws here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.mRecyclerView = null;
  }
}
