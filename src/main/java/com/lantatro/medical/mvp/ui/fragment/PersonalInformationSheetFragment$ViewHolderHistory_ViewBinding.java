/*
 * Connects a ViewHolderHistory to the views of the history sheet layout. The constructor finds
 * sixteen text views by id under a root view and stores them in the holder, and unbind clears them
 * together with its own link to the holder. The constructor has to run before unbind, and unbind
 * works once; a second call throws because the link is already null.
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
 * ButterKnife.bind looks this class up by the binary name of ViewHolderHistory plus _ViewBinding,
 * so the two names have to stay in step.
 */
public class PersonalInformationSheetFragment$ViewHolderHistory_ViewBinding implements Unbinder {
  public PersonalInformationSheetFragment.ViewHolderHistory target;

  @UiThread
  public PersonalInformationSheetFragment$ViewHolderHistory_ViewBinding(
      PersonalInformationSheetFragment.ViewHolderHistory target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw, with the quoted field name in the
    // message, so a holder used with the wrong layout fails at once.
    target.tvYwgms = Utils.findRequiredViewAsType(source, R.id.tv_ywgms, "field 'tvYwgms'", TextView.class);
    target.tvBls = Utils.findRequiredViewAsType(source, R.id.tv_bls, "field 'tvBls'", TextView.class);
    target.tvJb = Utils.findRequiredViewAsType(source, R.id.tv_jb, "field 'tvJb'", TextView.class);
    target.tvQzsj = Utils.findRequiredViewAsType(source, R.id.tv_qzsj, "field 'tvQzsj'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvSssj = Utils.findRequiredViewAsType(source, R.id.tv_sssj, "field 'tvSssj'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvWssj = Utils.findRequiredViewAsType(source, R.id.tv_wssj, "field 'tvWssj'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvSxsj = Utils.findRequiredViewAsType(source, R.id.tv_sxsj, "field 'tvSxsj'", TextView.class);
    target.tvFq = Utils.findRequiredViewAsType(source, R.id.tv_fq, "field 'tvFq'", TextView.class);
    target.tvMq = Utils.findRequiredViewAsType(source, R.id.tv_mq, "field 'tvMq'", TextView.class);
    target.tvXdjm = Utils.findRequiredViewAsType(source, R.id.tv_xdjm, "field 'tvXdjm'", TextView.class);
    target.tvZn = Utils.findRequiredViewAsType(source, R.id.tv_zn, "field 'tvZn'", TextView.class);
    target.tvYcbs = Utils.findRequiredViewAsType(source, R.id.tv_ycbs, "field 'tvYcbs'", TextView.class);
    target.tvCjqk = Utils.findRequiredViewAsType(source, R.id.tv_cjqk, "field 'tvCjqk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationSheetFragment.ViewHolderHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the link first is what makes the check above reject any later call.
    this.target = null;

    target.tvYwgms = null;
    target.tvBls = null;
    target.tvJb = null;
    target.tvQzsj = null;
    target.tvSs = null;
    target.tvSssj = null;
    target.tvWs = null;
    target.tvWssj = null;
    target.tvSx = null;
    target.tvSxsj = null;
    target.tvFq = null;
    target.tvMq = null;
    target.tvXdjm = null;
    target.tvZn = null;
    target.tvYcbs = null;
    target.tvCjqk = null;
  }
}
