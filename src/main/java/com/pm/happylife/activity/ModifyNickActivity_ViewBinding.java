/*
 * Connects ModifyNickActivity's title, save button and nickname field to their views and forwards
 * save taps to its onClick. Each lookup throws if its id is missing or the view has the wrong
 * type. unbind nulls the fields, detaches the save listener and throws if called again.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ModifyNickActivity_ViewBinding implements Unbinder {
    public ModifyNickActivity target;

    /**
     * Kept so that unbind can remove the click listener it set on the save view.
     */
    public View publicToolbarRightView;

    @UiThread
    public ModifyNickActivity_ViewBinding(final ModifyNickActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
        target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        publicToolbarRightView = view;
        // The debouncing listener ignores a tap that comes before clicks are re-enabled after the
        // previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etNick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'etNick'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyNickActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.etNick = null;

        publicToolbarRightView.setOnClickListener(null);
        publicToolbarRightView = null;
    }
}
