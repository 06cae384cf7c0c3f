/*
 * Wires FillFormActivity's layout to its public view fields and routes clicks to onViewClicked,
 * then undoes both in unbind. The constructor looks up each view in the source hierarchy by id and
 * casts it where the activity keeps a field. For the seven clickable ids it installs a
 * DebouncingOnClickListener that forwards the clicked view. Each clickable view is also kept in a
 * field here so unbind can detach its listener. unbind may run only once per binding.
 */
package com.lantatro.business.mvp.ui.activity;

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

import com.lantatro.module_business.R;

public class FillFormActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind. A null here marks the binding as already released.
   */
  public FillFormActivity target;

  /**
   * These views are held only so unbind can remove their click listeners. tv_read and tv_sign have
   * no activity field, so the fields below are their only references here.
   */
  public View publicToolbarRightView;
  public View tvClassView;
  public View etBirthdayView;
  public View businessTvConfirmView;
  public View ivSignImgView;
  public View tvReadView;
  public View tvSignView;

  @UiThread
  public FillFormActivity_ViewBinding(final FillFormActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing or the
    // view has the wrong type.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Clickable views are found as a plain View first. The same object can then be cast for the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, which keeps a fast
    // double tap from running the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, and onViewClicked tells the sources apart by getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    tvClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBabyName = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'etBabyName'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_birthday, "field 'etBirthday' and method 'onViewClicked'");
    target.etBirthday = Utils.castView(view, R.id.et_birthday, "field 'etBirthday'", TextView.class);
    etBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDiseases = Utils.findRequiredViewAsType(source, R.id.et_diseases, "field 'etDiseases'", EditText.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.et_father_name, "field 'etFatherName'", EditText.class);
    target.etFatherPhone = Utils.findRequiredViewAsType(source, R.id.et_father_phone, "field 'etFatherPhone'", EditText.class);
    target.etFatherWorkAddress = Utils.findRequiredViewAsType(source, R.id.et_father_work_address, "field 'etFatherWorkAddress'", EditText.class);
    target.etMotherName = Utils.findRequiredViewAsType(source, R.id.et_mother_name, "field 'etMotherName'", EditText.class);
    target.etMotherPhone = Utils.findRequiredViewAsType(source, R.id.et_mother_phone, "field 'etMotherPhone'", EditText.class);
    target.etMotherWorkAddress = Utils.findRequiredViewAsType(source, R.id.et_mother_work_address, "field 'etMotherWorkAddress'", EditText.class);
    target.etFamilyAddress = Utils.findRequiredViewAsType(source, R.id.et_family_address, "field 'etFamilyAddress'", EditText.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.business_tv_confirm, "field 'businessTvConfirm' and method 'onViewClicked'");
    target.businessTvConfirm = Utils.castView(view, R.id.business_tv_confirm, "field 'businessTvConfirm'", TextView.class);
    businessTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_img, "field 'ivSignImg' and method 'onViewClicked'");
    target.ivSignImg = Utils.castView(view, R.id.iv_sign_img, "field 'ivSignImg'", ImageView.class);
    ivSignImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // tv_read and tv_sign are bound only for clicks, because the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_read, "method 'onViewClicked'");
    tvReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onViewClicked'");
    tvSignView = view;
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
    FillFormActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the view fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be freed even if the activity
    // object lives on.
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tvClass = null;
    target.etBabyName = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rgSex = null;
    target.etBirthday = null;
    target.etDiseases = null;
    target.etFatherName = null;
    target.etFatherPhone = null;
    target.etFatherWorkAddress = null;
    target.etMotherName = null;
    target.etMotherPhone = null;
    target.etMotherWorkAddress = null;
    target.etFamilyAddress = null;
    target.etMark = null;
    target.llInfo = null;
    target.businessTvConfirm = null;
    target.ivSignImg = null;
    target.publicToolbar = null;

    // Listeners are removed because each one holds the activity through target and would keep it
    // reachable from the views.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvClassView.setOnClickListener(null);
    tvClassView = null;
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    businessTvConfirmView.setOnClickListener(null);
    businessTvConfirmView = null;
    ivSignImgView.setOnClickListener(null);
    ivSignImgView = null;
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
  }
}
