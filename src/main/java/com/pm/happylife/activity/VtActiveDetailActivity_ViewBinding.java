/*
 * Connects each annotated view field of VtActiveDetailActivity to the view with the matching id in
 * the given source tree, and wires the back and submit views to the activity's onClick.
 * findRequiredView and findRequiredViewAsType throw when an id is missing or the view has another
 * type, naming the field in the message. A layout that drops one of these ids therefore fails when
 * binding, not later at first use. unbind reverses every assignment and removes the two click
 * listeners; it may run once, since a second call finds target null and throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class VtActiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is what marks this binding as cleared.
   */
  public VtActiveDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view after the activity's field is
   * nulled.
   */
  public View topViewBackView;

  /**
   * Kept so unbind can detach the click listener from the submit view after the activity's field
   * is nulled.
   */
  public View submitView;

  @UiThread
  public VtActiveDetailActivity_ViewBinding(final VtActiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up untyped first so that one View reference can be cast into the
    // field, stored above and given a listener.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // A debouncing listener forwards only the first of clicks arriving in quick succession, so a
    // fast double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.tvTipActiveEnd = Utils.findRequiredViewAsType(source, R.id.tv_tip_active_end, "field 'tvTipActiveEnd'", TextView.class);
    target.tvTipApplyed = Utils.findRequiredViewAsType(source, R.id.tv_tip_applyed, "field 'tvTipApplyed'", TextView.class);
    target.tvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_title, "field 'tvActiveTitle'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
    target.tvActiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_active_address, "field 'tvActiveAddress'", TextView.class);
    target.tvActivePartake = Utils.findRequiredViewAsType(source, R.id.tv_active_partake, "field 'tvActivePartake'", TextView.class);
    target.ivActiveImg = Utils.findRequiredViewAsType(source, R.id.iv_active_img, "field 'ivActiveImg'", MyImageView.class);
    target.tvActiveImgCount = Utils.findRequiredViewAsType(source, R.id.tv_active_img_count, "field 'tvActiveImgCount'", TextView.class);
    target.flActiveImg = Utils.findRequiredViewAsType(source, R.id.fl_active_img, "field 'flActiveImg'", FrameLayout.class);
    target.tvActiveContent = Utils.findRequiredViewAsType(source, R.id.tv_active_content, "field 'tvActiveContent'", TextView.class);
    target.etApplyName = Utils.findRequiredViewAsType(source, R.id.et_apply_name, "field 'etApplyName'", EditText.class);
    target.etApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_apply_phone, "field 'etApplyPhone'", EditText.class);
    // Submit is bound the same way. This debounce stacks with the button disable that submitApply
    // applies while a join is pending.
    view = Utils.findRequiredView(source, R.id.tv_apply_submit, "field 'tvApplySubmit' and method 'onClick'");
    target.tvApplySubmit = Utils.castView(view, R.id.tv_apply_submit, "field 'tvApplySubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llActiveApply = Utils.findRequiredViewAsType(source, R.id.ll_active_apply, "field 'llActiveApply'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
    target.lvApplyList = Utils.findRequiredViewAsType(source, R.id.lv_apply_list, "field 'lvApplyList'", MyListView.class);
    target.llApplylist = Utils.findRequiredViewAsType(source, R.id.ll_applylist, "field 'llApplylist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind throw
    // IllegalStateException instead of nulling the fields again.
    VtActiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.tvTipActiveEnd = null;
    target.tvTipApplyed = null;
    target.tvActiveTitle = null;
    target.tvReadNum = null;
    target.tvReleaseTime = null;
    target.tvActiveTime = null;
    target.tvActiveAddress = null;
    target.tvActivePartake = null;
    target.ivActiveImg = null;
    target.tvActiveImgCount = null;
    target.flActiveImg = null;
    target.tvActiveContent = null;
    target.etApplyName = null;
    target.etApplyPhone = null;
    target.tvApplySubmit = null;
    target.llActiveApply = null;
    target.swipeRefreshLayout = null;
    target.layoutNotData = null;
    target.llContent = null;
    target.scrollView = null;
    target.tvApplyCount = null;
    target.lvApplyList = null;
    target.llApplylist = null;

    // The listeners are removed through the saved view references, because the matching activity
    // fields were already set to null above.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
