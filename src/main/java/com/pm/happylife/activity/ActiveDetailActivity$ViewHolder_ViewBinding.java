/*
 * Fills every view field of the detail header holder from the header view by resource id, and on
 * unbind resets them all to null. ButterKnife.bind on a ViewHolder finds this class by its name
 * and runs the constructor, so all lookups happen at once when the holder is built. The header
 * layout must contain each id with a matching view type, or construction throws. After unbind the
 * holder keeps no view references.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonsdk.widget.MyListView;

public class ActiveDetailActivity$ViewHolder_ViewBinding implements Unbinder {
    public ActiveDetailActivity.ViewHolder target;

    @UiThread
    public ActiveDetailActivity$ViewHolder_ViewBinding(ActiveDetailActivity.ViewHolder target, View view) {
        this.target = target;

        // Lookups run in field order, so the first missing or mistyped id throws and leaves every
        // later field unset.
        target.tvTipActiveEnd = Utils.findRequiredViewAsType(view, R.id.tv_tip_active_end, "field 'tvTipActiveEnd'", TextView.class);
        target.tvTipApplyed = Utils.findRequiredViewAsType(view, R.id.tv_tip_applyed, "field 'tvTipApplyed'", TextView.class);
        target.tvActiveTitle = Utils.findRequiredViewAsType(view, R.id.tv_active_title, "field 'tvActiveTitle'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(view, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
        target.tvActiveTime = Utils.findRequiredViewAsType(view, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
        target.tvActiveAddress = Utils.findRequiredViewAsType(view, R.id.tv_active_address, "field 'tvActiveAddress'", TextView.class);
        target.tvActivePartake = Utils.findRequiredViewAsType(view, R.id.tv_active_partake, "field 'tvActivePartake'", TextView.class);
        // The cover image must be of the MyImageView class for the type check to pass.
        target.ivActiveImg = Utils.findRequiredViewAsType(view, R.id.iv_active_img, "field 'ivActiveImg'", MyImageView.class);
        target.tvActiveImgCount = Utils.findRequiredViewAsType(view, R.id.tv_active_img_count, "field 'tvActiveImgCount'", TextView.class);
        target.flActiveImg = Utils.findRequiredViewAsType(view, R.id.fl_active_img, "field 'flActiveImg'", FrameLayout.class);
        target.tvActiveContent = Utils.findRequiredViewAsType(view, R.id.tv_active_content, "field 'tvActiveContent'", TextView.class);
        target.etApplyName = Utils.findRequiredViewAsType(view, R.id.et_apply_name, "field 'etApplyName'", EditText.class);
        target.etApplyPhone = Utils.findRequiredViewAsType(view, R.id.et_apply_phone, "field 'etApplyPhone'", EditText.class);
        target.etApplyPeople = Utils.findRequiredViewAsType(view, R.id.et_apply_people, "field 'etApplyPeople'", EditText.class);
        target.tvApplySubmit = Utils.findRequiredViewAsType(view, R.id.tv_apply_submit, "field 'tvApplySubmit'", TextView.class);
        target.llActiveApply = Utils.findRequiredViewAsType(view, R.id.ll_active_apply, "field 'llActiveApply'", LinearLayout.class);
        target.tvApplyCount = Utils.findRequiredViewAsType(view, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
        // The sign-up list must be of the MyListView widget class for the type check to pass.
        target.lvApplyList = Utils.findRequiredViewAsType(view, R.id.lv_apply_list, "field 'lvApplyList'", MyListView.class);
        target.llApplyList = Utils.findRequiredViewAsType(view, R.id.ll_applylist, "field 'llApplyList'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.layoutNotData = Utils.findRequiredViewAsType(view, R.id.layout_not_data, "field 'layoutNotData'", LinearLayout.class);
        // This field is bound under the id webview. The activity loads the activity's HTML content
        // into it.
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webview, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActiveDetailActivity.ViewHolder target = this.target;
        // The target reference is cleared before the fields, so a repeat call finds null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the header views. Any code that
        // reads these fields after unbind gets null.
        target.tvTipActiveEnd = null;
        target.tvTipApplyed = null;
        target.tvActiveTitle = null;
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
        target.etApplyPeople = null;
        target.tvApplySubmit = null;
        target.llActiveApply = null;
        target.tvApplyCount = null;
        target.lvApplyList = null;
        target.llApplyList = null;
        target.llInfo = null;
        target.layoutNotData = null;
        target.mWebView = null;
    }
}
