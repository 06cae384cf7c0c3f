/*
 * Wires WomanAddInfoActivity to its layout. The constructor looks up each bound view by id, casts
 * it to the field's type and stores it on the activity. The five clickable views each get a
 * debouncing listener that forwards to onViewClicked, and their references are kept here. unbind
 * clears the activity's view fields, detaches those listeners and marks the binding as spent, so a
 * second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class WomanAddInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the "already cleared" marker.
   */
  public WomanAddInfoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields below
   * serve the same purpose.
   */
  public View viewTopViewBack;

  public View viewUserPhoto;

  public View viewLlSelectTime;

  public View viewLlSelectBirth;

  public View viewTvSubmit;

  @UiThread
  public WomanAddInfoActivity_ViewBinding(final WomanAddInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the description string
    // in its message. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing listener filters rapid repeat clicks before doClick hands the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.ivHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_head_photo, "field 'ivHeadPhoto'", ShapeImageView.class);
    view = Utils.findRequiredView(source, R.id.user_photo, "field 'userPhoto' and method 'onViewClicked'");
    target.userPhoto = Utils.castView(view, R.id.user_photo, "field 'userPhoto'", LinearLayout.class);
    viewUserPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPos = Utils.findRequiredViewAsType(source, R.id.et_pos, "field 'etPos'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    viewLlSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_birth, "field 'llSelectBirth' and method 'onViewClicked'");
    target.llSelectBirth = Utils.castView(view, R.id.ll_select_birth, "field 'llSelectBirth'", LinearLayout.class);
    viewLlSelectBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanAddInfoActivity target = this.target;
    // A second unbind fails here instead of hitting nulls further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before any field is nulled, so a re-entrant call sees the binding as
    // already cleared.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.ivHeadPhoto = null;
    target.userPhoto = null;
    target.etPos = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdcard = null;
    target.tvTime = null;
    target.llSelectTime = null;
    target.tvBirth = null;
    target.llSelectBirth = null;
    target.llInfo = null;
    target.tvSubmit = null;

    // Removing each listener stops the views from holding the anonymous classes that capture
    // target.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewUserPhoto.setOnClickListener(null);
    viewUserPhoto = null;
    viewLlSelectTime.setOnClickListener(null);
    viewLlSelectTime = null;
    viewLlSelectBirth.setOnClickListener(null);
    viewLlSelectBirth = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
