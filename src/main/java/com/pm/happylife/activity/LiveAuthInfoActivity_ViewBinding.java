/*
 * Wires LiveAuthInfoActivity's annotated fields and click handler to the views of an inflated
 * layout, in the form ButterKnife generates. The constructor looks up each required id under
 * source, casts it to the field's type and assigns it on the target. The back and re-authenticate
 * views also get a debouncing listener that forwards to target.onClick. unbind reverses this
 * exactly once, clearing the target's fields and detaching the two listeners kept in ivBackView
 * and authAgainView.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class LiveAuthInfoActivity_ViewBinding implements Unbinder {
  public LiveAuthInfoActivity target;

  /**
   * The two clickable views are held here, apart from the target's fields, so unbind can remove
   * their listeners after those fields are nulled.
   */
  public View ivBackView;

  public View authAgainView;

  @UiThread
  public LiveAuthInfoActivity_ViewBinding(final LiveAuthInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.infoCompanyText = Utils.findRequiredViewAsType(source, R.id.info_company_text, "field 'infoCompanyText'", TextView.class);
    target.infoCompanyValue = Utils.findRequiredViewAsType(source, R.id.info_company_value, "field 'infoCompanyValue'", TextView.class);
    target.infoProjectText = Utils.findRequiredViewAsType(source, R.id.info_project_text, "field 'infoProjectText'", TextView.class);
    target.infoProjectValue = Utils.findRequiredViewAsType(source, R.id.info_project_value, "field 'infoProjectValue'", TextView.class);
    target.infoNameText = Utils.findRequiredViewAsType(source, R.id.info_name_text, "field 'infoNameText'", TextView.class);
    target.infoNameValue = Utils.findRequiredViewAsType(source, R.id.info_name_value, "field 'infoNameValue'", TextView.class);
    target.infoRoomText = Utils.findRequiredViewAsType(source, R.id.info_room_text, "field 'infoRoomText'", TextView.class);
    target.infoErpidValue = Utils.findRequiredViewAsType(source, R.id.info_erpid_value, "field 'infoErpidValue'", TextView.class);
    target.infoPhoneText = Utils.findRequiredViewAsType(source, R.id.info_phone_text, "field 'infoPhoneText'", TextView.class);
    target.infoPhoneValue = Utils.findRequiredViewAsType(source, R.id.info_phone_value, "field 'infoPhoneValue'", TextView.class);
    target.infoDateText = Utils.findRequiredViewAsType(source, R.id.info_date_text, "field 'infoDateText'", TextView.class);
    target.infoDateValue = Utils.findRequiredViewAsType(source, R.id.info_date_value, "field 'infoDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.auth_again, "field 'authAgain' and method 'onClick'");
    target.authAgain = Utils.castView(view, R.id.auth_again, "field 'authAgain'", TextView.class);
    authAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local, checked and then nulled before clearing. A second unbind
    // therefore hits the null check and throws instead of touching released views.
    LiveAuthInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.infoCompanyText = null;
    target.infoCompanyValue = null;
    target.infoProjectText = null;
    target.infoProjectValue = null;
    target.infoNameText = null;
    target.infoNameValue = null;
    target.infoRoomText = null;
    target.infoErpidValue = null;
    target.infoPhoneText = null;
    target.infoPhoneValue = null;
    target.infoDateText = null;
    target.infoDateValue = null;
    target.authAgain = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    authAgainView.setOnClickListener(null);
    authAgainView = null;
  }
}
