/*
 * Binding for OwnerAuthActivity. The constructor finds each view by id in the given root, stores
 * it in the activity's public fields, and wires the project row, send-code and commit views to
 * target.onClick; unbind reverses all of this. A missing id or a view of the wrong type fails at
 * bind time, with a message that names the field.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class OwnerAuthActivity_ViewBinding implements Unbinder {
  public OwnerAuthActivity target;

  /**
   * These fields keep the three clickable views so that unbind can detach their listeners after
   * the activity's fields have been nulled.
   */
  public View llAuthProjectView;
  public View authObtainCodeView;
  public View authCommitView;

  @UiThread
  public OwnerAuthActivity_ViewBinding(final OwnerAuthActivity target, View source) {
    this.target = target;

    target.authObtainProject = Utils.findRequiredViewAsType(source, R.id.auth_obtain_project, "field 'authObtainProject'", TextView.class);
    View view;
    // Through DebouncingOnClickListener, clicks that come too close together are dropped before
    // they reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_auth_project, "field 'llAuthProject' and method 'onClick'");
    target.llAuthProject = Utils.castView(view, R.id.ll_auth_project, "field 'llAuthProject'", LinearLayout.class);
    llAuthProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.authPhoneValue = Utils.findRequiredViewAsType(source, R.id.auth_phone_value, "field 'authPhoneValue'", EditText.class);
    target.authCodeValue = Utils.findRequiredViewAsType(source, R.id.auth_code_value, "field 'authCodeValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_obtain_code, "field 'authObtainCode' and method 'onClick'");
    target.authObtainCode = Utils.castView(view, R.id.auth_obtain_code, "field 'authObtainCode'", TextView.class);
    authObtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_commit, "field 'authCommit' and method 'onClick'");
    target.authCommit = Utils.castView(view, R.id.auth_commit, "field 'authCommit'", TextView.class);
    authCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerAuthActivity target = this.target;
    // A null target marks the binding as already released, so a second unbind throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authObtainProject = null;
    target.llAuthProject = null;
    target.authPhoneValue = null;
    target.authCodeValue = null;
    target.authObtainCode = null;
    target.authCommit = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;

    // Removing the anonymous listeners stops these views from holding on to the target through
    // them.
    llAuthProjectView.setOnClickListener(null);
    llAuthProjectView = null;
    authObtainCodeView.setOnClickListener(null);
    authObtainCodeView = null;
    authCommitView.setOnClickListener(null);
    authCommitView = null;
  }
}
