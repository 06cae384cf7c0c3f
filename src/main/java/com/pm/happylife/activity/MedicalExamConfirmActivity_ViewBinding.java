/*
 * Connects the confirm screen's views to MedicalExamConfirmActivity. The constructor looks up
 * every required view by ID and assigns it to the activity's matching field. Clicks on the back
 * button, the time selector and the submit button are sent to onViewClicked. unbind reverses this
 * by nulling each field and removing the three click listeners, and it throws if called a second
 * time. initData and the click handler use these fields, so binding must happen before either
 * runs.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * 体检确认
 *
 */

public class MedicalExamConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, which marks the bindings as cleared.
     */
    public MedicalExamConfirmActivity target;

    /**
     * There is one field per clickable view, so unbind can clear exactly the listeners set here.
     */
    public View viewTopViewBack;
    public View viewSelectTime;
    public View viewSubmit;

    @UiThread
    public MedicalExamConfirmActivity_ViewBinding(final MedicalExamConfirmActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, with this description, when the ID is missing or the type is
        // wrong, so the layout must contain every view listed.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        viewTopViewBack = view;
        // The debouncing listener drops a repeat click until the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
        target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // A click on the time row reaches onViewClicked, which opens the time dialog.
        view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
        target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
        viewSelectTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        // Submit is wired the same way, so onViewClicked receives exactly three view IDs, matching
        // its @OnClick list.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvExamTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tvExamTitle'", TextView.class);
        target.tvExamPrice = Utils.findRequiredViewAsType(source, R.id.tv_exam_price, "field 'tvExamPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicalExamConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so any later unbind fails
        // at the null check instead of clearing again.
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.progressBar = null;
        target.llTopView = null;
        target.etName = null;
        target.rbMan = null;
        target.rbWoman = null;
        target.rgSex = null;
        target.etPhone = null;
        target.etIdcard = null;
        target.tvTime = null;
        target.llSelectTime = null;
        target.tvAddress = null;
        target.rvItem = null;
        target.llItem = null;
        target.llInfo = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.llBottom = null;
        target.tvExamTitle = null;
        target.tvExamPrice = null;

        // The listeners are removed after the fields are cleared, dropping the last references the
        // views hold to the activity.
        viewTopViewBack.setOnClickListener(null);
        viewTopViewBack = null;
        viewSelectTime.setOnClickListener(null);
        viewSelectTime = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
