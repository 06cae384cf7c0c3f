/*
 * Binds SetPwdResultActivity's layout views into the activity's fields by id. Click forwarding is
 * attached only to the back arrow and the submit view, the two ids its onClick handles. The other
 * five views are looked up and assigned but get no listener. unbind undoes both steps and may run
 * only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SetPwdResultActivity_ViewBinding implements Unbinder {
    public SetPwdResultActivity target;

    /**
     * Kept only so unbind can remove the listener from these two views.
     */
    public View topViewBackView;
    public View submitView;

    @UiThread
    public SetPwdResultActivity_ViewBinding(final SetPwdResultActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted field description, if its id is missing, so
        // every id used here must exist in the layout the activity inflates.
        view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
        target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
        topViewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
        // The share and menu icons are bound but get no listener here, so this binding routes no
        // taps from them.
        target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
        target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
        target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onClick'");
        target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        SetPwdResultActivity target = this.target;
        // Guards against a double unbind: the first call nulls target, so any later call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topViewBack = null;
        target.topViewText = null;
        target.topViewShare = null;
        target.topViewMenu = null;
        target.tvManage = null;
        target.tvTip = null;
        target.findSubmit = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        topViewBackView.setOnClickListener(null);
        topViewBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;

    }
}
