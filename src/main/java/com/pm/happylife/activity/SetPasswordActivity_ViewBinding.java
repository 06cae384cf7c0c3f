/*
 * Connects SetPasswordActivity to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the activity's field, and routes taps on the two eye icons, submit and
 * back to the activity's single onClick. It keeps its own references to the four clickable views
 * so that unbind can detach their listeners. It holds the activity in target until unbind runs,
 * which may happen only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null here as a sign that it
     * has already run.
     */
    public SetPasswordActivity target;

    public View statePswView;
    public View stateConfirmView;
    public View submitView;
    public View backView;

    @UiThread
    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the layout has no view
        // with this id or the view has another type. A layout that loses an id therefore fails at
        // bind time, not later as a null field.
        target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_state_psw, "field 'ivStatePsw' and method 'onClick'");
        target.ivStatePsw = Utils.castView(view, R.id.iv_state_psw, "field 'ivStatePsw'", ImageView.class);
        statePswView = view;
        // DebouncingOnClickListener drops taps that arrive in immediate succession, which limits
        // duplicate submits from a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same onClick, which tells them apart by
                // view id.
                target.onClick(v);
            }
        });

        target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_state_confirm, "field 'ivStateConfirm' and method 'onClick'");
        target.ivStateConfirm = Utils.castView(view, R.id.iv_state_confirm, "field 'ivStateConfirm'", ImageView.class);
        stateConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onClick'");
        target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.register_back, "field 'registerBack' and method 'onClick'");
        target.registerBack = Utils.castView(view, R.id.register_back, "field 'registerBack'", ImageView.class);
        backView = view;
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
        SetPasswordActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's view references; any code that reads them
        // after unbind gets null.
        target.newPassword = null;
        target.ivStatePsw = null;
        target.confirmPassword = null;
        target.ivStateConfirm = null;
        target.findSubmit = null;
        target.registerBack = null;

        // Each listener is detached before its view reference is dropped, because once the
        // reference is null there is nothing left to call setOnClickListener on.
        statePswView.setOnClickListener(null);
        statePswView = null;
        stateConfirmView.setOnClickListener(null);
        stateConfirmView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;

    }
}
