/*
 * Connects an ActivityDetailsActivity to its inflated layout. The constructor looks up each view
 * by id under the source view, casts it and stores it in the activity's public fields, and sends
 * clicks on the content block through a debouncing listener to the activity's onViewClicked.
 * unbind reverses this, so the two calls must come in that order, and unbind may run only once per
 * binding.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.others.R;

public class ActivityDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Held only so unbind can clear the activity's fields; unbind sets it to null, which is how a
     * second unbind is detected.
     */
    public ActivityDetailsActivity target;

    /**
     * Kept apart from target.clContent because unbind nulls the activity field before it detaches
     * the click listener.
     */
    public View clContentView;

    @UiThread
    public ActivityDetailsActivity_ViewBinding(final ActivityDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found under source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
        target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
        View view;
        // The content view is found once as a plain View, then cast for the field and reused for
        // the click listener, so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.cl_content, "field 'clContent' and method 'onViewClicked'");
        target.clContent = Utils.castView(view, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        clContentView = view;
        // The debouncing listener ignores taps that arrive while an earlier tap is still being
        // handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
        target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityDetailsActivity target = this.target;
        // A null target means unbind already ran; clearing this.target before anything else makes
        // every later call fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvTotal = null;
        target.ivHeadImg = null;
        target.tvHeadTitle = null;
        target.tvInfo = null;
        target.tvHeadBy = null;
        target.tvHeadDate = null;
        target.clContent = null;
        target.tvActiveTime = null;
        target.tvJoinNum = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvPaytime = null;

        // Removing the listener drops the anonymous class that holds the captured activity, so the
        // view no longer keeps the activity reachable.
        clContentView.setOnClickListener(null);
        clContentView = null;
    }
}
