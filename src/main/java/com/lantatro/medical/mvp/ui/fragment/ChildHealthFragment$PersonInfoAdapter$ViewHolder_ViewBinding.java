/*
 * Binds the eight view fields of a PersonInfoAdapter page holder to the views with matching ids
 * inside a source view, and sets them back to null on unbind.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ChildHealthFragment$PersonInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Null afterwards, which is how a second unbind call
   * is detected.
   */
  public ChildHealthFragment.PersonInfoAdapter.ViewHolder target;

  @UiThread
  public ChildHealthFragment$PersonInfoAdapter$ViewHolder_ViewBinding(
      ChildHealthFragment.PersonInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested class. The quoted field name is used in that error message.
    target.tvEmptyDataPromptTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
    target.tvEmptyDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_family_num, "field 'tvFamilyNum'", TextView.class);
    target.tvAddressFamily = Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHealthFragment.PersonInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor set, so the holder no longer references the page's
    // views.
    target.tvEmptyDataPromptTitle = null;
    target.tvEmptyDataPrompt = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvFamilyNum = null;
    target.tvAddressFamily = null;
    target.cl = null;
  }
}
