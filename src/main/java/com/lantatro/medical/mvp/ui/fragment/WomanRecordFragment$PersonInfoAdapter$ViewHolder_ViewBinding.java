/*
 * Wires a ViewHolder's fields to the views inside one page layout, and later releases them. The
 * constructor looks each view up by resource id in the source view and stores it, typed, on the
 * target. unbind may run once after that; it drops the target reference and nulls every field the
 * constructor set.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class WomanRecordFragment$PersonInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Null afterwards marks the binding as cleared.
     */
    public WomanRecordFragment.PersonInfoAdapter.ViewHolder target;

    @UiThread
    public WomanRecordFragment$PersonInfoAdapter$ViewHolder_ViewBinding(WomanRecordFragment.PersonInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the view has
        // another type. So the page layout must contain all seven ids.
        target.tvEmptyDataPromptTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_prompt_title, "field 'tvEmptyDataPromptTitle'", TextView.class);
        target.tvEmptyDataPrompt = Utils.findRequiredViewAsType(source, R.id.tv_empty_data_prompt, "field 'tvEmptyDataPrompt'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_family_num, "field 'tvFamilyNum'", TextView.class);
        target.tvAddressFamily = Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WomanRecordFragment.PersonInfoAdapter.ViewHolder target = this.target;
        // A second unbind call stops here with an exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmptyDataPromptTitle = null;
        target.tvEmptyDataPrompt = null;
        target.ivHead = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tvFamilyNum = null;
        target.tvAddressFamily = null;
    }
}
