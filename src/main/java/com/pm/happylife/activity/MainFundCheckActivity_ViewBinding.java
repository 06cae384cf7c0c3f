/*
 * Connects MainFundCheckActivity's view fields and click handling to an inflated layout. The
 * constructor looks up each required view in source by id and casts it to the field's type. It
 * stores the result directly in the activity's public fields. For the four clickable views, it
 * also keeps the view and attaches a listener that forwards to the activity's single onClick,
 * which dispatches by view id. unbind reverses this by nulling every field and detaching each
 * listener. A second call to unbind throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class MainFundCheckActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value here marks the binding as already cleared.
     */
    public MainFundCheckActivity target;
    /**
     * These four view references are kept only so that unbind can remove their click listeners.
     */
    public View viewTopViewBack;
    public View viewTvSubmit;
    public View viewFlCardid;
    public View viewIvRemove;

    @UiThread
    public MainFundCheckActivity_ViewBinding(final MainFundCheckActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws if the id is missing from the layout. The
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        viewTopViewBack = view;
        // The debouncing listener filters rapid repeated clicks. All four clickable views call the
        // same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in one step.
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", XWEditText.class);
        target.etHouseId = Utils.findRequiredViewAsType(source, R.id.et_house_id, "field 'etHouseId'", EditText.class);
        target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", XWEditText.class);
        target.gvCard = Utils.findRequiredViewAsType(source, R.id.gv_card, "field 'gvCard'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.ivCardid = Utils.findRequiredViewAsType(source, R.id.iv_cardid, "field 'ivCardid'", ShapeImageView.class);
        target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_cardid, "field 'flCardid' and method 'onClick'");
        target.flCardid = Utils.castView(view, R.id.fl_cardid, "field 'flCardid'", FrameLayout.class);
        viewFlCardid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'onClick'");
        target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
        viewIvRemove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MainFundCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.progressBar = null;
        target.etUserName = null;
        target.etHouseId = null;
        target.etCardId = null;
        target.gvCard = null;
        target.tvSubmit = null;
        target.llInfo = null;
        target.ivCardid = null;
        target.ivTip = null;
        target.flCardid = null;
        target.ivRemove = null;

        // Detaching the listeners stops clicks from reaching an activity that is no longer bound.
        viewTopViewBack.setOnClickListener(null);
        viewTopViewBack = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewFlCardid.setOnClickListener(null);
        viewFlCardid = null;
        viewIvRemove.setOnClickListener(null);
        viewIvRemove = null;
    }
}
