/*
 * Connects the add-member layout to its activity: the constructor looks up each view by id, stores
 * it in the matching activity field, and routes clicks on the relation, sex, contract-type and
 * save views to onViewClicked. unbind undoes both. The save view has no activity field, so it is
 * held only here.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class AddHealthMembersActivity_ViewBinding implements Unbinder {
  public AddHealthMembersActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after the activity fields
   * are cleared.
   */
  public View tvRelationView;

  public View tvSexView;

  public View tvTypeOfContractView;

  public View tvSaveView;

  @UiThread
  public AddHealthMembersActivity_ViewBinding(final AddHealthMembersActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is absent from source or has the wrong type,
    // naming the field or method from the description string, so layout ids and field types must
    // agree.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onViewClicked'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    tvRelationView = view;
    // The debouncing listener ignores a click arriving before the previous one has been handed on,
    // so a quick double tap does not open a picker or save twice.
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
    // Only a listener is attached here; no activity field receives the save view.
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
    AddHealthMembersActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws rather than running on nulled
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the views stored here, since the activity fields were nulled
    // just above.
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
