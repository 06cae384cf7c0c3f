/*
 * Binds an OnlineSystemActivity to its layout: the constructor fills each @BindView field with the
 * view of the matching id. It also attaches debounced click listeners to the five clickable views,
 * all of which call target.onViewClicked. unbind nulls the activity's fields, detaches those
 * listeners and marks the binding as spent. The binding keeps its own references to the clickable
 * views, because the back button has no field on the activity but its listener must still be
 * removed.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class OnlineSystemActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks it to reject a second call.
     */
    public OnlineSystemActivity target;

    /**
     * Held only so unbind can clear the listeners; they are nulled in the same step.
     */
    public View viewClSelectTime;
    public View viewClSelectDate;
    public View viewTvRoomNum;
    public View viewBusinessTvOrder;
    public View viewPublicToolbarBack;

    /**
     * Must run on the main thread with a source layout that holds every id below. A missing id or
     * a view of the wrong type throws IllegalStateException, and the message names the field or
     * method from the description.
     */
    @UiThread
    public OnlineSystemActivity_ViewBinding(final OnlineSystemActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Both line views are declared as plain View, so they are bound without a type check.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        // One lookup serves both the field and the listener; castView then checks that the view
        // really is a ConstraintLayout.
        view = Utils.findRequiredView(source, R.id.cl_select_time, "field 'clSelectTime' and method 'onViewClicked'");
        target.clSelectTime = Utils.castView(view, R.id.cl_select_time, "field 'clSelectTime'", ConstraintLayout.class);
        viewClSelectTime = view;
        // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap on the
        // order button from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvStartWeek = Utils.findRequiredViewAsType(source, R.id.tv_start_week, "field 'tvStartWeek'", TextView.class);
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvEndWeek = Utils.findRequiredViewAsType(source, R.id.tv_end_week, "field 'tvEndWeek'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        view = Utils.findRequiredView(source, R.id.cl_select_date, "field 'clSelectDate' and method 'onViewClicked'");
        target.clSelectDate = Utils.castView(view, R.id.cl_select_date, "field 'clSelectDate'", ConstraintLayout.class);
        viewClSelectDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_room_num, "field 'tvRoomNum' and method 'onViewClicked'");
        target.tvRoomNum = Utils.castView(view, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
        viewTvRoomNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llRoomNum = Utils.findRequiredViewAsType(source, R.id.ll_room_num, "field 'llRoomNum'", LinearLayout.class);
        target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", EditText.class);
        target.llUseNum = Utils.findRequiredViewAsType(source, R.id.ll_use_num, "field 'llUseNum'", LinearLayout.class);
        target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'tvLinkName'", EditText.class);
        target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_phone, "field 'tvLinkPhone'", EditText.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", EditText.class);
        target.onlinePay = Utils.findRequiredViewAsType(source, R.id.online_pay, "field 'onlinePay'", TextView.class);
        target.businessTvPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_price, "field 'businessTvPrice'", TextView.class);
        target.businessTvOldPrice = Utils.findRequiredViewAsType(source, R.id.business_tv_old_price, "field 'businessTvOldPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.business_tv_order, "field 'businessTvOrder' and method 'onViewClicked'");
        target.businessTvOrder = Utils.castView(view, R.id.business_tv_order, "field 'businessTvOrder'", TextView.class);
        viewBusinessTvOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back button only gets a listener, and onViewClicked answers it by closing the
        // activity.
        view = Utils.findRequiredView(source, R.id.public_toolbar_back, "method 'onViewClicked'");
        viewPublicToolbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Throws IllegalStateException if called again, since the first call nulls this.target before
     * anything else.
     */
    @Override
    @CallSuper
    public void unbind() {
        OnlineSystemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the activity holds no views from
        // the released layout.
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvTime = null;
        target.line1 = null;
        target.clSelectTime = null;
        target.tvStartTime = null;
        target.tvStartWeek = null;
        target.tvDays = null;
        target.tvEndTime = null;
        target.tvEndWeek = null;
        target.line = null;
        target.clSelectDate = null;
        target.tvRoomNum = null;
        target.llRoomNum = null;
        target.tvUseNum = null;
        target.llUseNum = null;
        target.tvLinkName = null;
        target.tvLinkPhone = null;
        target.tvRemark = null;
        target.onlinePay = null;
        target.businessTvPrice = null;
        target.businessTvOldPrice = null;
        target.businessTvOrder = null;

        // Each anonymous listener captured the final target, so clearing it stops the view from
        // keeping the activity reachable.
        viewClSelectTime.setOnClickListener(null);
        viewClSelectTime = null;
        viewClSelectDate.setOnClickListener(null);
        viewClSelectDate = null;
        viewTvRoomNum.setOnClickListener(null);
        viewTvRoomNum = null;
        viewBusinessTvOrder.setOnClickListener(null);
        viewBusinessTvOrder = null;
        viewPublicToolbarBack.setOnClickListener(null);
        viewPublicToolbarBack = null;
    }
}
