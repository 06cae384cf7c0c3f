/*
 * Connects AddFamilyMemberActivity's view fields to the views in its layout and sends four clicks
 * to its one onViewClicked handler, using ButterKnife's Unbinder contract. The constructor finds
 * each view by id in the source view, casts it to the field's type and stores it on the activity.
 * The four clickable views are also kept here so their listeners can be removed later. unbind
 * undoes this once: it nulls the activity fields, detaches the listeners and drops the held views.
 */
package com.pm.happylife.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class AddFamilyMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddFamilyMemberActivity target;

  /**
   * The view holders below exist only so unbind can remove the click listeners it set.
   */
  private View tvRelationView;

  private View tvSexView;

  private View tvTypeOfContractView;

  /**
   * tv_save gets a listener but no activity field, so this holder is its only reference here.
   */
  private View tvSaveView;

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(AddFamilyMemberActivity target) {
    // Binds against the window's decor view, so every id must be somewhere in the activity's whole
    // view tree; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(final AddFamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onViewClicked'");
    // castView checks the found view's type on its own because the same view also receives a
    // listener below.
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    tvRelationView = view;
    // The debouncing listener drops a click that comes too soon after one already handled, so a
    // double tap does not run onViewClicked twice. The handler receives the clicked view and must
    // tell the four sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type_of_contract, "field 'tvTypeOfContract' and method 'onViewClicked'");
    target.tvTypeOfContract = Utils.castView(view, R.id.tv_type_of_contract, "field 'tvTypeOfContract'", TextView.class);
    tvTypeOfContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHealth = Utils.findRequiredViewAsType(source, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    // Click target only: no field is set, so onViewClicked sees this view solely through its
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AddFamilyMemberActivity target = this.target;
    // A second call throws here instead of reaching the listener holders, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no references to the bound views.
    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvRelation = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.publicToolbar = null;
    target.tvIdcard = null;
    target.tvAddress = null;
    target.tvTypeOfContract = null;
    target.llHealth = null;

    // Each listener is removed before its holder is dropped, so the view no longer calls back into
    // the activity.
    tvRelationView.setOnClickListener(null);
    tvRelationView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvTypeOfContractView.setOnClickListener(null);
    tvTypeOfContractView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
