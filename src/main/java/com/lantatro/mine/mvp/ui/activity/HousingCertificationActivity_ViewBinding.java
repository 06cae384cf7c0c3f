/*
 * Binds HousingCertificationActivity's views by id into its public fields and routes clicks on six
 * of them to its onViewClicked; unbind undoes both. The constructor can only run once the layout
 * holds every id, since each lookup is required. unbind may run only once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.mine.R;

public class HousingCertificationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it first, which is how a second unbind is detected.
   */
  public HousingCertificationActivity activity;

  /**
   * The clickable views are kept here because unbind still needs them to remove listeners after
   * the activity's own fields are cleared.
   */
  public View publicToolbarRightView;
  public View tvPropertyProjectView;
  public View tvRoomView;
  public View tvStatusView;
  public View btVerificationCodeView;
  public View tvConfirmView;

  @UiThread
  public HousingCertificationActivity_ViewBinding(final HousingCertificationActivity target,
      View source) {
    this.activity = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has the wrong type, so a layout change fails at bind time instead of leaving a null
    // field.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Views with a click handler are looked up untyped first so the same View can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // DebouncingOnClickListener drops a further click until the main thread has handled the first,
    // so a double tap does not open two pickers or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same method, which tells the source apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_property_project, "field 'tvPropertyProject' and method 'onViewClicked'");
    target.tvPropertyProject = Utils.castView(view, R.id.tv_property_project, "field 'tvPropertyProject'", TextView.class);
    tvPropertyProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room, "field 'tvRoom' and method 'onViewClicked'");
    target.tvRoom = Utils.castView(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
    tvRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_verification_code, "field 'btVerificationCode' and method 'onViewClicked'");
    target.btVerificationCode = Utils.castView(view, R.id.bt_verification_code, "field 'btVerificationCode'", TimeButton.class);
    btVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousingCertificationActivity target = this.activity;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // fails.
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvPropertyProject = null;
    target.tvRoom = null;
    target.tvStatus = null;
    target.tvRealName = null;
    target.tvMobile = null;
    target.registerCode = null;
    target.btVerificationCode = null;
    target.tvConfirm = null;

    // Each listener captures the final target, so removing them stops the views from keeping the
    // activity reachable.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvPropertyProjectView.setOnClickListener(null);
    tvPropertyProjectView = null;
    tvRoomView.setOnClickListener(null);
    tvRoomView = null;
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    btVerificationCodeView.setOnClickListener(null);
    btVerificationCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
