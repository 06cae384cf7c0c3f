/*
 * Binds the eleven text views of HouseDetailsActivity through ButterKnife and routes clicks on the
 * confirm view to onViewClicked. The constructor fills the activity's fields from the given root
 * view. It fails with an IllegalStateException naming the field when an id is missing or the view
 * has another type. unbind nulls all the fields, detaches the listener and may be called only
 * once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
  public HouseDetailsActivity target;

  public View confirmView;

  @UiThread
  public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPropertyProject = Utils.findRequiredViewAsType(source, R.id.tv_property_project, "field 'tvPropertyProject'", TextView.class);
    target.tvRoomAddress = Utils.findRequiredViewAsType(source, R.id.tv_room_address, "field 'tvRoomAddress'", TextView.class);
    target.tvBusinessOwner = Utils.findRequiredViewAsType(source, R.id.tv_business_owner, "field 'tvBusinessOwner'", TextView.class);
    target.tvCertifiedMobile = Utils.findRequiredViewAsType(source, R.id.tv_certified_mobile, "field 'tvCertifiedMobile'", TextView.class);
    target.tvCertificationDate = Utils.findRequiredViewAsType(source, R.id.tv_certification_date, "field 'tvCertificationDate'", TextView.class);
    target.tvIdentities = Utils.findRequiredViewAsType(source, R.id.tv_identities, "field 'tvIdentities'", TextView.class);
    target.tvFamilyMembers = Utils.findRequiredViewAsType(source, R.id.tv_family_members, "field 'tvFamilyMembers'", TextView.class);
    target.tvMoveInDate = Utils.findRequiredViewAsType(source, R.id.tv_move_in_date, "field 'tvMoveInDate'", TextView.class);
    // The confirm view is looked up once and used both as the field and as the click source. The
    // description names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailsActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvCompanyName = null;
    target.tvPropertyProject = null;
    target.tvRoomAddress = null;
    target.tvBusinessOwner = null;
    target.tvCertifiedMobile = null;
    target.tvCertificationDate = null;
    target.tvIdentities = null;
    target.tvFamilyMembers = null;
    target.tvMoveInDate = null;
    target.tvConfirm = null;

    // Detached through the saved view, since tvConfirm on the activity is already null at this
    // point.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
