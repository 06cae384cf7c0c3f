/*
 * Connects BusinessLoginActivity to its layout. The constructor looks up the title, username and
 * password views, assigns each to the matching activity field, and attaches a debounced click
 * listener to the login button that calls onViewClicked. unbind reverses this by nulling those
 * fields and detaching the listener. It may run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class BusinessLoginActivity_ViewBinding implements Unbinder {
    public BusinessLoginActivity target;

    /**
     * Kept so unbind can detach the click listener from the login button.
     */
    public View view2;

    @UiThread
    public BusinessLoginActivity_ViewBinding(final BusinessLoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the layout lacks this id or the view has another type,
        // with the field name in the message.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.usrname = Utils.findRequiredViewAsType(source, R.id.manage_usrname, "field 'usrname'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.manage_password, "field 'password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.manage_login, "method 'onViewClicked'");
        view2 = view;
        // DebouncingOnClickListener drops further clicks until the main thread's next posted
        // frame, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.usrname = null;
        target.password = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
