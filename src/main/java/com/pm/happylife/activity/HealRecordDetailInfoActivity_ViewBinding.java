/*
 * Connects HealRecordDetailInfoActivity's annotated fields to views under a source view and routes
 * clicks on the back and submit views to onViewClicked. The constructor finds and type-checks
 * every required view, and it keeps the two clickable views so unbind can detach their listeners.
 * unbind nulls the activity's view fields, removes both listeners and can run only once.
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

public class HealRecordDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind, which makes a repeated unbind throw.
   */
  public HealRecordDetailInfoActivity target;

  /**
   * The two views given click listeners, stored so unbind can clear the listeners.
   */
  public View topViewBackClickView;
  public View tvSubmitClickView;

  /**
   * Must run on the UI thread. A missing id or wrong view type throws, and the message names the
   * field, and method where there is one, given in the description string.
   */
  @UiThread
  public HealRecordDetailInfoActivity_ViewBinding(HealRecordDetailInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackClickView = view;
    // Butter Knife's debouncing listener drops clicks that arrive too close together and forwards
    // the rest to the activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Non-clickable views are found and cast in one call, because they need no listener.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.llSelectBirthday = Utils.findRequiredViewAsType(source, R.id.ll_select_birthday, "field 'llSelectBirthday'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvLiveAddredd = Utils.findRequiredViewAsType(source, R.id.tv_live_addredd, "field 'tvLiveAddredd'", TextView.class);
    target.llSelectLive = Utils.findRequiredViewAsType(source, R.id.ll_select_live, "field 'llSelectLive'", LinearLayout.class);
    target.tvFirmAddredd = Utils.findRequiredViewAsType(source, R.id.tv_firm_addredd, "field 'tvFirmAddredd'", TextView.class);
    target.llSelectFirm = Utils.findRequiredViewAsType(source, R.id.ll_select_firm, "field 'llSelectFirm'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // The submit view is looked up, cast and given a listener in separate steps, like the back
    // view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Throws IllegalStateException if already called. The target is cleared first, then all bound
   * fields are nulled, then the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealRecordDetailInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.etName = null;
    target.tvBirthday = null;
    target.llSelectBirthday = null;
    target.etPhone = null;
    target.etIdcard = null;
    target.tvLiveAddredd = null;
    target.llSelectLive = null;
    target.tvFirmAddredd = null;
    target.llSelectFirm = null;
    target.llInfo = null;
    target.tvSubmit = null;

    // The listeners are detached from the views because each anonymous listener captures the
    // activity, and the views may outlive this binding.
    topViewBackClickView.setOnClickListener(null);
    topViewBackClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
