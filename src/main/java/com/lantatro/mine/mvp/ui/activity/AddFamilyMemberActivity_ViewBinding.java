/*
 * Connects an AddFamilyMemberActivity to its layout views and wires up their events. The back,
 * relation and save views get debouncing click listeners that forward to onViewClicked. The two
 * sex radio buttons get checked-change listeners that forward to onCheckedChanged. Views that have
 * listeners are also kept in this object's fields so that unbind, which may run only once, can
 * detach them.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class AddFamilyMemberActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value is what a second unbind call detects.
   */
  public AddFamilyMemberActivity target;

  /**
   * rbMan and rbWoman are stored as plain View fields and cast back to CompoundButton when unbind
   * clears their listeners.
   */
  public View viewPublicToolbarBack;

  public View viewTvRelation;

  public View viewRbMan;

  public View viewRbWoman;

  public View viewTvSave;

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(final AddFamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow gets a click listener here because onViewClicked handles its id.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    viewPublicToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onViewClicked'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    viewTvRelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Checked-change events are not debounced, so every state change reaches onCheckedChanged,
    // whether it comes from the user or from setChecked.
    view = Utils.findRequiredView(source, R.id.rb_man, "field 'rbMan' and method 'onCheckedChanged'");
    target.rbMan = Utils.castView(view, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    viewRbMan = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_woman, "field 'rbWoman' and method 'onCheckedChanged'");
    target.rbWoman = Utils.castView(view, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    viewRbWoman = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // These views are bound only as fields and get no listener, so no separate reference is kept
    // for them.
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rgTenement = Utils.findRequiredViewAsType(source, R.id.rg_tenement, "field 'rgTenement'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llAddHouse = Utils.findRequiredViewAsType(source, R.id.ll_add_house, "field 'llAddHouse'", LinearLayout.class);
    // Save goes through the same onViewClicked, which validates the form before anything is sent.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The first call clears everything. Any later call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddFamilyMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that runs after this sees null in these fields.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvRelation = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.rgSex = null;
    target.tvPhone = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgTenement = null;
    target.mRecyclerView = null;
    target.llAddHouse = null;
    target.tvSave = null;

    // Both click and checked-change listeners are removed, because each anonymous listener holds
    // the activity through target.
    viewPublicToolbarBack.setOnClickListener(null);
    viewPublicToolbarBack = null;
    viewTvRelation.setOnClickListener(null);
    viewTvRelation = null;
    ((CompoundButton) viewRbMan).setOnCheckedChangeListener(null);
    viewRbMan = null;
    ((CompoundButton) viewRbWoman).setOnCheckedChangeListener(null);
    viewRbWoman = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
