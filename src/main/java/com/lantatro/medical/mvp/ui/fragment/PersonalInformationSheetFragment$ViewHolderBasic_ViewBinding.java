/*
 * Connects a ViewHolderBasic to the views of the basic sheet layout. The constructor finds
 * seventeen text views by id under a root view and writes them into the holder's fields. unbind
 * later drops those references along with its own link to the holder. The constructor must run
 * first, and unbind works only once: a second call finds the link already null and throws.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

/**
 * ButterKnife.bind finds this class by the holder's binary name followed by _ViewBinding, so
 * renaming either class breaks that lookup at run time.
 */
public class PersonalInformationSheetFragment$ViewHolderBasic_ViewBinding implements Unbinder {
  public PersonalInformationSheetFragment.ViewHolderBasic target;

  /**
   * Runs on the main thread; source is the inflated sheet layout that the holder was given.
   */
  @UiThread
  public PersonalInformationSheetFragment$ViewHolderBasic_ViewBinding(
      PersonalInformationSheetFragment.ViewHolderBasic target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not a TextView, and the
    // quoted text names the field in that error message.
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.etGzdw = Utils.findRequiredViewAsType(source, R.id.et_gzdw, "field 'etGzdw'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvLxrxm = Utils.findRequiredViewAsType(source, R.id.tv_lxrxm, "field 'tvLxrxm'", TextView.class);
    target.tvLxrdh = Utils.findRequiredViewAsType(source, R.id.tv_lxrdh, "field 'tvLxrdh'", TextView.class);
    target.tvCzlx = Utils.findRequiredViewAsType(source, R.id.tv_czlx, "field 'tvCzlx'", TextView.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvWhcd = Utils.findRequiredViewAsType(source, R.id.tv_whcd, "field 'tvWhcd'", TextView.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.tvHyzk = Utils.findRequiredViewAsType(source, R.id.tv_hyzk, "field 'tvHyzk'", TextView.class);
    target.tvYlzffs = Utils.findRequiredViewAsType(source, R.id.tv_ylzffs, "field 'tvYlzffs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationSheetFragment.ViewHolderBasic target = this.target;
    // A null target marks a binding that was already cleared, so a repeated unbind fails here
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps these views reachable once the layout
    // is gone.
    target.tvZt = null;
    target.tvXm = null;
    target.tvBh = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvSfzh = null;
    target.etGzdw = null;
    target.tvMobile = null;
    target.tvLxrxm = null;
    target.tvLxrdh = null;
    target.tvCzlx = null;
    target.tvMz = null;
    target.tvXx = null;
    target.tvWhcd = null;
    target.tvZy = null;
    target.tvHyzk = null;
    target.tvYlzffs = null;
  }
}
