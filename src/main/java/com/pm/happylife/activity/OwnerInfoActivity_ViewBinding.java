/*
 * Connects an OwnerInfoActivity to its inflated layout. The constructor looks up each required
 * view under the given root, stores it in the activity's fields, and sends clicks on the two auth
 * views to the activity's onClick. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.pm.happylife.activity;

import android.view.View;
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

public class OwnerInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and uses it to tell whether the binding is still
   * live.
   */
  public OwnerInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the auth_other view. viewAuthAgain does
   * the same for auth_again.
   */
  public View viewAuthOther;

  public View viewAuthAgain;

  @UiThread
  public OwnerInfoActivity_ViewBinding(final OwnerInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type, so a layout mismatch fails at bind time.
    target.infoNameValue = Utils.findRequiredViewAsType(source, R.id.info_name_value, "field 'infoNameValue'", TextView.class);
    target.infoPhoneValue = Utils.findRequiredViewAsType(source, R.id.info_phone_value, "field 'infoPhoneValue'", TextView.class);
    target.infoCompanyValue = Utils.findRequiredViewAsType(source, R.id.info_company_value, "field 'infoCompanyValue'", TextView.class);
    target.infoProjectValue = Utils.findRequiredViewAsType(source, R.id.info_project_value, "field 'infoProjectValue'", TextView.class);
    target.infoLocValue = Utils.findRequiredViewAsType(source, R.id.info_loc_value, "field 'infoLocValue'", TextView.class);
    target.infoRoomValue = Utils.findRequiredViewAsType(source, R.id.info_room_value, "field 'infoRoomValue'", TextView.class);
    target.infoDateValue = Utils.findRequiredViewAsType(source, R.id.info_date_value, "field 'infoDateValue'", TextView.class);
    // Clickable views are fetched untyped first, so one View can be cast into the field and also
    // given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.auth_other, "field 'authOther' and method 'onClick'");
    target.authOther = Utils.castView(view, R.id.auth_other, "field 'authOther'", TextView.class);
    viewAuthOther = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled.
    // Both auth views forward to the same onClick, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_again, "field 'authAgain' and method 'onClick'");
    target.authAgain = Utils.castView(view, R.id.auth_again, "field 'authAgain'", TextView.class);
    viewAuthAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerInfoActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoNameValue = null;
    target.infoPhoneValue = null;
    target.infoCompanyValue = null;
    target.infoProjectValue = null;
    target.infoLocValue = null;
    target.infoRoomValue = null;
    target.infoDateValue = null;
    target.authOther = null;
    target.authAgain = null;
    target.llInfo = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;

    // Listeners are removed so these views no longer hold listener objects that reference the
    // activity.
    viewAuthOther.setOnClickListener(null);
    viewAuthOther = null;
    viewAuthAgain.setOnClickListener(null);
    viewAuthAgain = null;
  }
}
