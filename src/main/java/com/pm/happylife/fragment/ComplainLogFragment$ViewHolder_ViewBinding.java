/*
 * Fills the twelve view fields of one complaint-log row holder from the row's view and nulls them
 * on unbind. The holder constructor in ComplainLogFragment triggers the lookup, so every field is
 * set before getView writes to it, and unbind may be called once.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ComplainLogFragment$ViewHolder_ViewBinding implements Unbinder {
  public ComplainLogFragment.ViewHolder target;

  @UiThread
  public ComplainLogFragment$ViewHolder_ViewBinding(ComplainLogFragment.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, naming the field
    // in the message, so item_comp_log must carry all twelve ids.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.orRequesttime = Utils.findRequiredViewAsType(source, R.id.or_requesttime, "field 'orRequesttime'", TextView.class);
    target.orComplete = Utils.findRequiredViewAsType(source, R.id.or_complete, "field 'orComplete'", TextView.class);
    target.orNameValue = Utils.findRequiredViewAsType(source, R.id.or_name_value, "field 'orNameValue'", TextView.class);
    target.orPhoneValue = Utils.findRequiredViewAsType(source, R.id.or_phone_value, "field 'orPhoneValue'", TextView.class);
    target.orLocValue = Utils.findRequiredViewAsType(source, R.id.or_loc_value, "field 'orLocValue'", TextView.class);
    target.orClassValue = Utils.findRequiredViewAsType(source, R.id.or_class_value, "field 'orClassValue'", TextView.class);
    target.orCompleteValue = Utils.findRequiredViewAsType(source, R.id.or_complete_value, "field 'orCompleteValue'", TextView.class);
    target.orKindValue = Utils.findRequiredViewAsType(source, R.id.or_kind_value, "field 'orKindValue'", TextView.class);
    target.orAnalysisValue = Utils.findRequiredViewAsType(source, R.id.or_analysis_value, "field 'orAnalysisValue'", TextView.class);
    target.orVisitValue = Utils.findRequiredViewAsType(source, R.id.or_visit_value, "field 'orVisitValue'", TextView.class);
    // llNewsDetail is the collapsible detail block whose visibility the fragment toggles on click
    // and restores for each row in getView.
    target.llNewsDetail = Utils.findRequiredViewAsType(source, R.id.ll_news_detail, "field 'llNewsDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainLogFragment.ViewHolder target = this.target;
    // Nulling target before resetting the fields means a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so a later getView write through this holder would
    // throw NullPointerException.
    target.llTop = null;
    target.orRequesttime = null;
    target.orComplete = null;
    target.orNameValue = null;
    target.orPhoneValue = null;
    target.orLocValue = null;
    target.orClassValue = null;
    target.orCompleteValue = null;
    target.orKindValue = null;
    target.orAnalysisValue = null;
    target.orVisitValue = null;
    target.llNewsDetail = null;
  }
}
