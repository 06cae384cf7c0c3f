/*
 * Generated ButterKnife binder for InviteFriendActivity. The constructor looks up each required
 * view in source by id, casts it and stores it in the activity's public fields. It also wires the
 * back button to the activity's onClick through a debouncing listener. unbind reverses this by
 * nulling the fields and removing the listener, and it can run only once per binder.
 */
package com.pm.happylife.activity;

import android.view.View;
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

public class InviteFriendActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binder as cleared.
     */
    public InviteFriendActivity target;

    /**
     * Kept only so unbind can remove the click listener installed here.
     */
    public View topViewBackView;

    @UiThread
    public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        topViewBackView = view;
        // DebouncingOnClickListener suppresses clicks repeated in quick succession before
        // forwarding the view to InviteFriendActivity.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendActivity target = this.target;
        // A second unbind on the same binder throws here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binder already counts as unbound while the rest of the
        // cleanup runs.
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.progressBar = null;
        target.ivBanner = null;
        target.ivRule = null;
        target.tvContent = null;
        target.gridView = null;
        target.llInfo = null;

        topViewBackView.setOnClickListener(null);
        topViewBackView = null;

    }
}
