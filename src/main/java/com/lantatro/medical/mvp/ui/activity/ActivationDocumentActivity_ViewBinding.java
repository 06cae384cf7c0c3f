/*
 * Connects ActivationDocumentActivity's fields to views in the layout, wires its two clickable
 * views to onViewClicked, and undoes all of it on unbind. The constructor looks up each id in the
 * given source view and writes the typed view into the activity's public field. unbind clears
 * those fields and removes the two click listeners, using the stored view references so the
 * listeners can still be reached after the activity fields are nulled.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.medical.R;

public class ActivationDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  public ActivationDocumentActivity target;

  public View btVerificationCodeView;

  public View tvSubmitView;

  @UiThread
  public ActivationDocumentActivity_ViewBinding(final ActivationDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field when the layout lacks
    // the id. A layout missing any of these views therefore fails while binding runs.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // Fetched as a plain View first so the same reference can get the listener and be kept in
    // btVerificationCodeView. castView then checks that it is a TimeButton.
    view = Utils.findRequiredView(source, R.id.bt_verification_code, "field 'btVerificationCode' and method 'onViewClicked'");
    target.btVerificationCode = Utils.castView(view, R.id.bt_verification_code, "field 'btVerificationCode'", TimeButton.class);
    btVerificationCodeView = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbSelf = Utils.findRequiredViewAsType(source, R.id.rb_self, "field 'rbSelf'", RadioButton.class);
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
    target.rgRelation = Utils.findRequiredViewAsType(source, R.id.rg_relation, "field 'rgRelation'", RadioGroup.class);
    target.llInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_info1, "field 'llInfo1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationDocumentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.etName = null;
    target.etMobile = null;
    target.etVerificationCode = null;
    target.btVerificationCode = null;
    target.rbSelf = null;
    target.rbOther = null;
    target.rgRelation = null;
    target.llInfo1 = null;
    target.tvSubmit = null;

    // Listeners are removed so these views stop calling into the activity once the bindings are
    // cleared.
    btVerificationCodeView.setOnClickListener(null);
    btVerificationCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
