/*
 * Generated ButterKnife binder for LiveAuthActivity. The constructor finds each required view in
 * source by id, casts it to its field type and stores it in the activity. The back, project, code
 * and commit views also get a debouncing click listener that forwards the clicked view to
 * LiveAuthActivity.onClick, which switches on its id. These four clickable views are kept in the
 * binder so unbind can detach their listeners after nulling every injected field; calling unbind
 * twice throws.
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

public class LiveAuthActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what makes a second unbind fail.
     */
    public LiveAuthActivity target;

    /**
     * These four view fields exist only so unbind can remove the listeners set in the constructor.
     */
    public View authBackView;
    public View authObtainProjectView;
    public View authObtainCodeView;
    public View authCommitView;

    @UiThread
    public LiveAuthActivity_ViewBinding(final LiveAuthActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the inflated layout lacks the id, using the description
        // string in its message, so the layout and the annotations must agree.
        view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'onClick'");
        target.authBack = Utils.castView(view, R.id.auth_back, "field 'authBack'", ImageView.class);
        authBackView = view;
        // Each listener passes the clicked view itself, so onClick tells the buttons apart by
        // v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in one step and are not kept by the
        // binder.
        target.authProjectText = Utils.findRequiredViewAsType(source, R.id.auth_project_text, "field 'authProjectText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_obtain_project, "field 'authObtainProject' and method 'onClick'");
        // Stored in the activity because onEvent writes the chosen project into its text and the
        // commit branch reads it back.
        target.authObtainProject = Utils.castView(view, R.id.auth_obtain_project, "field 'authObtainProject'", TextView.class);
        authObtainProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.authErpidText = Utils.findRequiredViewAsType(source, R.id.auth_erpid_text, "field 'authErpidText'", TextView.class);
        target.authErpidValue = Utils.findRequiredViewAsType(source, R.id.auth_erpid_value, "field 'authErpidValue'", EditText.class);
        target.authErppswText = Utils.findRequiredViewAsType(source, R.id.auth_erppsw_text, "field 'authErppswText'", TextView.class);
        target.authErppswValue = Utils.findRequiredViewAsType(source, R.id.auth_erppsw_value, "field 'authErppswValue'", EditText.class);
        target.authPhoneText = Utils.findRequiredViewAsType(source, R.id.auth_phone_text, "field 'authPhoneText'", TextView.class);
        target.authPhoneValue = Utils.findRequiredViewAsType(source, R.id.auth_phone_value, "field 'authPhoneValue'", EditText.class);
        // The countdown code disables this view with setClickable(false); the listener installed
        // here stays attached until unbind.
        view = Utils.findRequiredView(source, R.id.auth_obtain_code, "field 'authObtainCode' and method 'onClick'");
        target.authObtainCode = Utils.castView(view, R.id.auth_obtain_code, "field 'authObtainCode'", TextView.class);
        authObtainCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.authCodeText = Utils.findRequiredViewAsType(source, R.id.auth_code_text, "field 'authCodeText'", TextView.class);
        target.authCodeValue = Utils.findRequiredViewAsType(source, R.id.auth_code_value, "field 'authCodeValue'", EditText.class);
        // Submit button; its clicks run the validation branch of onClick.
        view = Utils.findRequiredView(source, R.id.auth_commit, "field 'authCommit' and method 'onClick'");
        target.authCommit = Utils.castView(view, R.id.auth_commit, "field 'authCommit'", TextView.class);
        authCommitView = view;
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
        LiveAuthActivity target = this.target;
        // Reading target into a local first lets the field be cleared before the views are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listeners are removed, so any code still running on the
        // activity afterwards sees null views.
        target.authBack = null;
        target.authProjectText = null;
        target.authObtainProject = null;
        target.authErpidText = null;
        target.authErpidValue = null;
        target.authErppswText = null;
        target.authErppswValue = null;
        target.authPhoneText = null;
        target.authPhoneValue = null;
        target.authObtainCode = null;
        target.authCodeText = null;
        target.authCodeValue = null;
        target.authCommit = null;

        // Each stored view has its listener set to null and its reference dropped, so the binder
        // keeps no view alive.
        authBackView.setOnClickListener(null);
        authBackView = null;
        authObtainProjectView.setOnClickListener(null);
        authObtainProjectView = null;
        authObtainCodeView.setOnClickListener(null);
        authObtainCodeView = null;
        authCommitView.setOnClickListener(null);
        authCommitView = null;

    }
}
