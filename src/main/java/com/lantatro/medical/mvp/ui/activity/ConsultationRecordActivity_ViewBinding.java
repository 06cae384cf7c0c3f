/*
 * Looks up ConsultationRecordActivity's title view, six detail text views and RecyclerView by id
 * under source and assigns them to its public fields. No click handlers are set. unbind clears its
 * own activity reference first, so a second call throws IllegalStateException, and then nulls each
 * of those eight fields.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ConsultationRecordActivity_ViewBinding implements Unbinder {
  public ConsultationRecordActivity activity;

  @UiThread
  public ConsultationRecordActivity_ViewBinding(ConsultationRecordActivity activity, View source) {
    this.activity = activity;

    // Each required lookup fails when the layout has no view with the id or the view is not of the
    // given class, and the quoted field name goes into the failure message.
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    activity.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    activity.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    activity.tvQzys = Utils.findRequiredViewAsType(source, R.id.tv_qzys, "field 'tvQzys'", TextView.class);
    activity.tvJzrq = Utils.findRequiredViewAsType(source, R.id.tv_jzrq, "field 'tvJzrq'", TextView.class);
    activity.tvHzyy = Utils.findRequiredViewAsType(source, R.id.tv_hzyy, "field 'tvHzyy'", TextView.class);
    activity.tvHzyj = Utils.findRequiredViewAsType(source, R.id.tv_hzyj, "field 'tvHzyj'", TextView.class);
    // Assigned to the activity's own mRecyclerView field, which needs the layout to contain a
    // RecyclerView with this id.
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field clearing go on after this.activity is reset to null.
    ConsultationRecordActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.toolbarTitle = null;
    activity.tvXm = null;
    activity.tvBh = null;
    activity.tvQzys = null;
    activity.tvJzrq = null;
    activity.tvHzyy = null;
    activity.tvHzyj = null;
    // The field order here matches the order of the lookups in the constructor, so each bound
    // field is released.
    activity.mRecyclerView = null;
  }
}
