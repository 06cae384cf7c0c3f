/*
 * Assigns the RecyclerView and SwipeRefreshLayout fields of InjectRecordFragment from its layout
 * by id, and nulls them on unbind. A missing view makes the constructor throw. Because unbind
 * clears target before the fields, calling it twice throws IllegalStateException.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class InjectRecordFragment_ViewBinding implements Unbinder {
  public InjectRecordFragment target;

  @UiThread
  public InjectRecordFragment_ViewBinding(InjectRecordFragment target, View source) {
    this.target = target;

    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
  }
}
