/*
 * Connects HouseKeepingDetailsActivity's fields to its layout views and routes its clicks. The
 * constructor finds each view by id, checks its type, assigns it to the activity and attaches
 * click listeners to the confirm button and phone icon, both calling onViewClicked. It keeps those
 * two views so unbind can detach the listeners. unbind clears every field and listener and may run
 * once.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.TicketDivideLine;
import com.lantatro.mine.R;

public class HouseKeepingDetailsActivity_ViewBinding implements Unbinder {
    public HouseKeepingDetailsActivity target;
    /**
     * Kept only so unbind can remove the listeners.
     */
    public View phoneView;
    public View confirmButtonView;

    @UiThread
    public HouseKeepingDetailsActivity_ViewBinding(HouseKeepingDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvDoorTime = Utils.findRequiredViewAsType(source, R.id.tv_door_time, "field 'tvDoorTime'", TextView.class);
        target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        View view;
        // bt_confirm is both a field and a click source, so it is found once, then cast and given
        // a listener.
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        confirmButtonView = view;
        // The debounced listener lets rapid repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.tickerDivideLine1 = Utils.findRequiredViewAsType(source, R.id.ticker_divide_line1, "field 'tickerDivideLine1'", TicketDivideLine.class);
        target.tvRemark1 = Utils.findRequiredViewAsType(source, R.id.tv_remark1, "field 'tvRemark1'", TextView.class);
        // iv_phone has no field in the activity; it is looked up only for its click.
        view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseKeepingDetailsActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.tvName = null;
        target.tvMobile = null;
        target.tvAddress = null;
        target.tvRemark = null;
        target.tvAddTime = null;
        target.tvUpdateTime = null;
        target.tvOrderTime = null;
        target.tvDoorTime = null;
        target.tvFinishTime = null;
        target.btConfirm = null;
        target.tickerDivideLine1 = null;
        target.tvRemark1 = null;


        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
