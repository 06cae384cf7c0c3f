/*
 * Connects one person-card page view to the fields of
 * OldPeopleFragment.PersonInfoAdapter.ViewHolder. The constructor looks up each view by id and
 * assigns it to the holder. unbind later clears those fields and this binding's own reference.
 * ButterKnife.bind(this, view) in the holder's constructor resolves to this class.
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

public class OldPeopleFragment$PersonInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OldPeopleFragment.PersonInfoAdapter.ViewHolder target;

  @UiThread
  public OldPeopleFragment$PersonInfoAdapter$ViewHolder_ViewBinding(
      OldPeopleFragment.PersonInfoAdapter.ViewHolder target, View source) {
    // The holder is kept so that unbind can null the same fields it filled.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated page or the view is not
    // the requested type. The quoted field name appears in that error message.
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
    // The target is read into a local before the field is cleared. A second unbind finds null and
    // throws instead of silently doing nothing.
    OldPeopleFragment.PersonInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
