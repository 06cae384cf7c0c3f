/*
 * Connects the personal-center fragment's view fields to views of an inflated layout, and sends
 * clicks on 29 of those views to the fragment's single onViewClicked handler. The constructor
 * finds each view by resource id under the given source view and casts it to the field's declared
 * type. For each clickable view it also keeps the view in a matching view* field here and attaches
 * a debouncing click listener. unbind reverses this: it first clears every field it set on the
 * fragment, then detaches each listener through the stored view* references. It may run only once
 * per binding. Binding must happen on the UI thread after the layout has been inflated, and unbind
 * must come before those views are thrown away.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets a caller release every binding through that one interface method
 * without knowing this concrete type or the fragment's field list.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, which
   * uses null here as the marker that the bindings are already cleared.
   */
  public PersonalCenterFragment target;

  /**
   * Keeps the header view so unbind can still remove its listener after target.sivHeader has been
   * nulled. Each view* field below does the same for its own clickable view. Views that get no
   * listener have no such field.
   */
  public View viewSivHeader;

  public View viewTvName;

  public View viewTvSignin;

  public View viewTvAddress;

  public View viewTvExpress;

  public View viewTvMerchant;

  public View viewLlMemberRules;

  public View viewLlIntegralQuery;

  public View viewLlDiscountCoupon;

  public View viewTvMyPurse;

  public View viewTvMyOrder;

  public View viewTvMuShoppingCart;

  public View viewCardViewInfo;

  public View viewTvOwnerCertification;

  public View viewTvFamilyMember;

  public View viewTvRentalRelease;

  public View viewTvOpeningRecords;

  public View viewTvActiveRecord;

  public View viewTvAssessmentRecords;

  public View viewTvMyPosting;

  public View viewTvExpressService;

  public View viewTvInteraction;

  public View viewTvMedicalAppointment;

  public View viewTvRegistrationRecord;

  public View viewTvHealthMembers;

  public View viewTvRentOrders;

  public View viewTvCateringOrders;

  public View viewTvHotelOrder;

  public View viewPublicToolbarSetting;

  /**
   * Precondition: source must contain every id looked up below. Lookups run top to bottom, so if
   * one fails, the fields and listeners set before it stay in place and the exception leaves the
   * constructor. No binding object is returned in that case, so unbind can never be called for it.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source. The description names both
    // the field and the handler method, so the failure message points at what needed this view.
    view = Utils.findRequiredView(source, R.id.siv_header, "field 'sivHeader' and method 'onViewClicked'");
    // castView checks that the found view is a CircleImageView and throws on a mismatch. The id is
    // passed again only so the error can name it; the view itself was already found in the line
    // above.
    target.sivHeader = Utils.castView(view, R.id.siv_header, "field 'sivHeader'", CircleImageView.class);
    viewSivHeader = view;
    // The anonymous listener captures the final constructor parameter target, not this.target. It
    // would keep calling the fragment even after unbind nulls the field, which is why unbind must
    // detach every listener explicitly. DebouncingOnClickListener suppresses a click that arrives
    // before an earlier debounced click has been re-enabled on the main thread, and that guard is
    // shared by all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Example: a tap on the header calls onViewClicked with the CircleImageView, and a tap on
        // the name calls it with the TextView whose id is R.id.tv_name. Because all 29 listeners
        // call the same method with the same signature, the fragment can only tell the sources
        // apart by the view passed in, such as its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin, "field 'tvSignin' and method 'onViewClicked'");
    target.tvSignin = Utils.castView(view, R.id.tv_signin, "field 'tvSignin'", TextView.class);
    viewTvSignin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express, "field 'tvExpress' and method 'onViewClicked'");
    target.tvExpress = Utils.castView(view, R.id.tv_express, "field 'tvExpress'", TextView.class);
    viewTvExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View with no cast, so any view type at this id is accepted. It gets no
    // listener, so it has no view* field here.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tv_merchant, "field 'tvMerchant' and method 'onViewClicked'");
    target.tvMerchant = Utils.castView(view, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    viewTvMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. This form is used for views
    // that only need a typed field and no click listener, so nothing extra is stored in this
    // class.
    target.cardViewInfo1 = Utils.findRequiredViewAsType(source, R.id.card_view_info1, "field 'cardViewInfo1'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_member_rules, "field 'llMemberRules' and method 'onViewClicked'");
    target.llMemberRules = Utils.castView(view, R.id.ll_member_rules, "field 'llMemberRules'", LinearLayout.class);
    viewLlMemberRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The point balance text is bound for display only. The clickable row around it is bound
    // separately just below, so taps on that row reach the handler.
    target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvMyIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral_query, "field 'llIntegralQuery' and method 'onViewClicked'");
    target.llIntegralQuery = Utils.castView(view, R.id.ll_integral_query, "field 'llIntegralQuery'", LinearLayout.class);
    viewLlIntegralQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDiscountCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_num, "field 'tvDiscountCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_discount_coupon, "field 'llDiscountCoupon' and method 'onViewClicked'");
    target.llDiscountCoupon = Utils.castView(view, R.id.ll_discount_coupon, "field 'llDiscountCoupon'", LinearLayout.class);
    viewLlDiscountCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wdqb = Utils.findRequiredViewAsType(source, R.id.wdqb, "field 'wdqb'", TextView.class);
    // This CheckBox is bound as a field only; no listener is attached to it in this class.
    target.cbVisible = Utils.findRequiredViewAsType(source, R.id.cb_visible, "field 'cbVisible'", CheckBox.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_purse, "field 'tvMyPurse' and method 'onViewClicked'");
    target.tvMyPurse = Utils.castView(view, R.id.tv_my_purse, "field 'tvMyPurse'", TextView.class);
    viewTvMyPurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // clPurse is a plain ConstraintLayout field. Of the views near it, only tvMyPurse gets a click
    // listener here.
    target.clPurse = Utils.findRequiredViewAsType(source, R.id.cl_purse, "field 'clPurse'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    viewTvMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_mu_shopping_cart, "field 'tvMuShoppingCart' and method 'onViewClicked'");
    target.tvMuShoppingCart = Utils.castView(view, R.id.tv_mu_shopping_cart, "field 'tvMuShoppingCart'", TextView.class);
    viewTvMuShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    // This card is clickable, unlike cardViewInfo1 earlier, which gets only a typed field. The two
    // ids are separate, so each must exist in the layout.
    view = Utils.findRequiredView(source, R.id.card_view_info, "field 'cardViewInfo' and method 'onViewClicked'");
    target.cardViewInfo = Utils.castView(view, R.id.card_view_info, "field 'cardViewInfo'", CardView.class);
    viewCardViewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ctlInfo = Utils.findRequiredViewAsType(source, R.id.ctl_info, "field 'ctlInfo'", ConstraintLayout.class);
    // device0, and later device1 and device2, are bound as untyped Views like line and line1. The
    // layout may therefore use any view class at these ids without breaking the cast.
    target.device0 = Utils.findRequiredView(source, R.id.device0, "field 'device0'");
    target.propertyTitle = Utils.findRequiredViewAsType(source, R.id.property_title, "field 'propertyTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_owner_certification, "field 'tvOwnerCertification' and method 'onViewClicked'");
    target.tvOwnerCertification = Utils.castView(view, R.id.tv_owner_certification, "field 'tvOwnerCertification'", TextView.class);
    viewTvOwnerCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_family_member, "field 'tvFamilyMember' and method 'onViewClicked'");
    target.tvFamilyMember = Utils.castView(view, R.id.tv_family_member, "field 'tvFamilyMember'", TextView.class);
    viewTvFamilyMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rental_release, "field 'tvRentalRelease' and method 'onViewClicked'");
    target.tvRentalRelease = Utils.castView(view, R.id.tv_rental_release, "field 'tvRentalRelease'", TextView.class);
    viewTvRentalRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opening_records, "field 'tvOpeningRecords' and method 'onViewClicked'");
    target.tvOpeningRecords = Utils.castView(view, R.id.tv_opening_records, "field 'tvOpeningRecords'", TextView.class);
    viewTvOpeningRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_active_record, "field 'tvActiveRecord' and method 'onViewClicked'");
    target.tvActiveRecord = Utils.castView(view, R.id.tv_active_record, "field 'tvActiveRecord'", TextView.class);
    viewTvActiveRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assessment_records, "field 'tvAssessmentRecords' and method 'onViewClicked'");
    target.tvAssessmentRecords = Utils.castView(view, R.id.tv_assessment_records, "field 'tvAssessmentRecords'", TextView.class);
    viewTvAssessmentRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_posting, "field 'tvMyPosting' and method 'onViewClicked'");
    target.tvMyPosting = Utils.castView(view, R.id.tv_my_posting, "field 'tvMyPosting'", TextView.class);
    viewTvMyPosting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express_service, "field 'tvExpressService' and method 'onViewClicked'");
    target.tvExpressService = Utils.castView(view, R.id.tv_express_service, "field 'tvExpressService'", TextView.class);
    viewTvExpressService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interaction, "field 'tvInteraction' and method 'onViewClicked'");
    target.tvInteraction = Utils.castView(view, R.id.tv_interaction, "field 'tvInteraction'", TextView.class);
    viewTvInteraction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cast is checked against ConstraintLayout, so the view at card_view_property must be a
    // ConstraintLayout or a subclass of it. A CardView there would throw here.
    target.cardViewProperty = Utils.findRequiredViewAsType(source, R.id.card_view_property, "field 'cardViewProperty'", ConstraintLayout.class);
    target.device1 = Utils.findRequiredView(source, R.id.device1, "field 'device1'");
    target.medicalTitle = Utils.findRequiredViewAsType(source, R.id.medical_title, "field 'medicalTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_medical_appointment, "field 'tvMedicalAppointment' and method 'onViewClicked'");
    target.tvMedicalAppointment = Utils.castView(view, R.id.tv_medical_appointment, "field 'tvMedicalAppointment'", TextView.class);
    viewTvMedicalAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration_record, "field 'tvRegistrationRecord' and method 'onViewClicked'");
    target.tvRegistrationRecord = Utils.castView(view, R.id.tv_registration_record, "field 'tvRegistrationRecord'", TextView.class);
    viewTvRegistrationRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health_members, "field 'tvHealthMembers' and method 'onViewClicked'");
    target.tvHealthMembers = Utils.castView(view, R.id.tv_health_members, "field 'tvHealthMembers'", TextView.class);
    viewTvHealthMembers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rent_orders, "field 'tvRentOrders' and method 'onViewClicked'");
    target.tvRentOrders = Utils.castView(view, R.id.tv_rent_orders, "field 'tvRentOrders'", TextView.class);
    viewTvRentOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catering_orders, "field 'tvCateringOrders' and method 'onViewClicked'");
    target.tvCateringOrders = Utils.castView(view, R.id.tv_catering_orders, "field 'tvCateringOrders'", TextView.class);
    viewTvCateringOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotel_order, "field 'tvHotelOrder' and method 'onViewClicked'");
    target.tvHotelOrder = Utils.castView(view, R.id.tv_hotel_order, "field 'tvHotelOrder'", TextView.class);
    viewTvHotelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardViewMedical = Utils.findRequiredViewAsType(source, R.id.card_view_medical, "field 'cardViewMedical'", ConstraintLayout.class);
    target.device2 = Utils.findRequiredView(source, R.id.device2, "field 'device2'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The toolbar's setting text view shares the same handler as the content rows, so
    // onViewClicked also receives clicks from the toolbar.
    view = Utils.findRequiredView(source, R.id.public_toolbar_setting, "field 'publicToolbarSetting' and method 'onViewClicked'");
    target.publicToolbarSetting = Utils.castView(view, R.id.public_toolbar_setting, "field 'publicToolbarSetting'", TextView.class);
    viewPublicToolbarSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name and the id differ: the lookup uses R.id.center_public_toolbar. The field name
    // appears only in the error message, so renaming the id in the layout means changing this
    // line, not the field.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.center_public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // This is the last lookup. When the constructor returns normally, all 51 fragment fields and
    // all 29 view* fields are non-null.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then nulled before anything is cleared. A second call
    // therefore finds null and throws "Bindings already cleared." instead of clearing twice or
    // calling methods on already-nulled view* fields.
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 51 fields the constructor assigned, in binding order, so the fragment no
    // longer holds references to the views. Any fragment code that reads these fields after unbind
    // gets null and must check for it.
    target.sivHeader = null;
    target.tvName = null;
    target.tvSignin = null;
    target.tvAddress = null;
    target.tvExpress = null;
    target.line1 = null;
    target.tvMerchant = null;
    target.cardViewInfo1 = null;
    target.llMemberRules = null;
    target.tvMyIntegral = null;
    target.llIntegralQuery = null;
    target.tvDiscountCouponNum = null;
    target.llDiscountCoupon = null;
    target.wdqb = null;
    target.cbVisible = null;
    target.tvAmount = null;
    target.tvMyPurse = null;
    target.clPurse = null;
    target.tvMyOrder = null;
    target.line = null;
    target.tvMuShoppingCart = null;
    target.ivVip = null;
    target.cardViewInfo = null;
    target.ctlInfo = null;
    target.device0 = null;
    target.propertyTitle = null;
    target.tvOwnerCertification = null;
    target.tvFamilyMember = null;
    target.tvRentalRelease = null;
    target.tvOpeningRecords = null;
    target.tvActiveRecord = null;
    target.tvAssessmentRecords = null;
    target.tvMyPosting = null;
    target.tvExpressService = null;
    target.tvInteraction = null;
    target.cardViewProperty = null;
    target.device1 = null;
    target.medicalTitle = null;
    target.tvMedicalAppointment = null;
    target.tvRegistrationRecord = null;
    target.tvHealthMembers = null;
    target.tvRentOrders = null;
    target.tvCateringOrders = null;
    target.tvHotelOrder = null;
    target.cardViewMedical = null;
    target.device2 = null;
    target.scrollView = null;
    target.tvTitle = null;
    target.publicToolbarSetting = null;
    target.publicToolbar = null;
    target.mSwipeRefresh = null;

    // Listeners are removed through the view* fields because the fragment's own fields are already
    // null at this point. Setting a null listener drops the anonymous listener and the fragment
    // reference it captured. Each view* field is then cleared too. No null check is needed, since
    // a binding that reached unbind had its constructor complete.
    viewSivHeader.setOnClickListener(null);
    viewSivHeader = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvSignin.setOnClickListener(null);
    viewTvSignin = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvExpress.setOnClickListener(null);
    viewTvExpress = null;
    viewTvMerchant.setOnClickListener(null);
    viewTvMerchant = null;
    viewLlMemberRules.setOnClickListener(null);
    viewLlMemberRules = null;
    viewLlIntegralQuery.setOnClickListener(null);
    viewLlIntegralQuery = null;
    viewLlDiscountCoupon.setOnClickListener(null);
    viewLlDiscountCoupon = null;
    viewTvMyPurse.setOnClickListener(null);
    viewTvMyPurse = null;
    viewTvMyOrder.setOnClickListener(null);
    viewTvMyOrder = null;
    viewTvMuShoppingCart.setOnClickListener(null);
    viewTvMuShoppingCart = null;
    // The info card listener is cleared in the same order its view was bound. Order among these
    // pairs does not matter for correctness, because each pair touches only its own view.
    viewCardViewInfo.setOnClickListener(null);
    viewCardViewInfo = null;
    viewTvOwnerCertification.setOnClickListener(null);
    viewTvOwnerCertification = null;
    viewTvFamilyMember.setOnClickListener(null);
    viewTvFamilyMember = null;
    viewTvRentalRelease.setOnClickListener(null);
    viewTvRentalRelease = null;
    viewTvOpeningRecords.setOnClickListener(null);
    viewTvOpeningRecords = null;
    viewTvActiveRecord.setOnClickListener(null);
    viewTvActiveRecord = null;
    viewTvAssessmentRecords.setOnClickListener(null);
    viewTvAssessmentRecords = null;
    viewTvMyPosting.setOnClickListener(null);
    viewTvMyPosting = null;
    viewTvExpressService.setOnClickListener(null);
    viewTvExpressService = null;
    viewTvInteraction.setOnClickListener(null);
    viewTvInteraction = null;
    viewTvMedicalAppointment.setOnClickListener(null);
    viewTvMedicalAppointment = null;
    viewTvRegistrationRecord.setOnClickListener(null);
    viewTvRegistrationRecord = null;
    viewTvHealthMembers.setOnClickListener(null);
    viewTvHealthMembers = null;
    viewTvRentOrders.setOnClickListener(null);
    viewTvRentOrders = null;
    viewTvCateringOrders.setOnClickListener(null);
    viewTvCateringOrders = null;
    viewTvHotelOrder.setOnClickListener(null);
    viewTvHotelOrder = null;
    // This is the last clickable view. After this pair the binding holds no view or fragment
    // references, and a later call to unbind throws from the check above.
    viewPublicToolbarSetting.setOnClickListener(null);
    viewPublicToolbarSetting = null;
  }
}
