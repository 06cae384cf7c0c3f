/*
 * Binds the scan screen's views to fields of a ScanerCodeActivity and releases them again. The
 * constructor looks up each required view in source by id, casts it to its expected type, stores
 * it on the target, and wires the toolbar's right button to the target's onViewClicked. unbind
 * must follow the constructor and may run only once, since it nulls the target fields and detaches
 * the listener.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class ScanerCodeActivity_ViewBinding implements Unbinder {
  public ScanerCodeActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's own field has
   * been nulled.
   */
  public View viewPublicToolbarRight;

  @UiThread
  public ScanerCodeActivity_ViewBinding(final ScanerCodeActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.capture_preview, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // The debouncing listener keeps rapid repeat taps from calling onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.capture_containter, "field 'mContainer'", RelativeLayout.class);
    target.mCropLayout = Utils.findRequiredViewAsType(source, R.id.capture_crop_layout, "field 'mCropLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanerCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.surfaceView = null;
    target.publicToolbarRight = null;
    target.mContainer = null;
    target.mCropLayout = null;

    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
