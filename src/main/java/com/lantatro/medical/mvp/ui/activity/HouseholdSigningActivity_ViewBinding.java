/*
 * Wires a HouseholdSigningActivity to its layout. The constructor looks up each view by id in the
 * given source view and stores it in the matching field of the activity. It also attaches
 * debounced click listeners to five of those views, and all five forward to the activity's single
 * onViewClicked(View) handler. unbind() undoes that work exactly once: it nulls the activity's
 * view fields and detaches the listeners. The constructor therefore has to run before unbind, and
 * unbind may run only once per instance.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HouseholdSigningActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set in the constructor and cleared at the start of unbind(),
     * where a null value signals that the bindings were already released.
     */
    public HouseholdSigningActivity target;

    /**
     * Clickable views kept apart from the activity's typed fields. unbind() nulls the activity's
     * fields first and still needs these references afterwards to detach the listeners.
     */
    public View confirmView;
    public View signedProjectView;
    public View disabilityView;
    public View shiduFamilyView;
    public View orderTimeView;

    @UiThread
    public HouseholdSigningActivity_ViewBinding(HouseholdSigningActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the quoted field, if the id is absent from source or
        // the view is not of the requested type. Layout ids and field types must therefore stay in
        // step.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddressFamily = Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
        target.tvAddressNow = Utils.findRequiredViewAsType(source, R.id.tv_address_now, "field 'tvAddressNow'", TextView.class);
        // Clickable views are first found untyped and then cast into the field. The same View
        // instance both fills tvConfirm and receives the listener.
        View confirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(confirm, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = confirm;
        // The debouncing listener ignores rapid repeat clicks. Each handler passes the clicked
        // view on, so onViewClicked must tell the five sources apart by the view's id.
        confirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as the confirm view: find, cast into the field, keep the View for unbind,
        // attach the forwarding listener.
        View signedProject = Utils.findRequiredView(source, R.id.tv_signed_project, "field 'tvSignedProject' and method 'onViewClicked'");
        target.tvSignedProject = Utils.castView(signedProject, R.id.tv_signed_project, "field 'tvSignedProject'", TextView.class);
        signedProjectView = signedProject;
        signedProject.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View disability = Utils.findRequiredView(source, R.id.tv_is_disability, "field 'tvIsDisability' and method 'onViewClicked'");
        target.tvIsDisability = Utils.castView(disability, R.id.tv_is_disability, "field 'tvIsDisability'", TextView.class);
        disabilityView = disability;
        disability.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View shiduFamily = Utils.findRequiredView(source, R.id.tv_is_shidu_family, "field 'tvIsShiduFamily' and method 'onViewClicked'");
        target.tvIsShiduFamily = Utils.castView(shiduFamily, R.id.tv_is_shidu_family, "field 'tvIsShiduFamily'", TextView.class);
        shiduFamilyView = shiduFamily;
        shiduFamily.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View orderTime = Utils.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime' and method 'onViewClicked'");
        target.tvOrderTime = Utils.castView(orderTime, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        orderTimeView = orderTime;
        orderTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvOrderState is display-only, so it is bound without a listener and has no saved View
        // field.
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before anything else. A second
        // call therefore fails fast with IllegalStateException instead of touching released views.
        HouseholdSigningActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's references keeps it from holding the view tree after unbinding.
        target.publicToolbarTitle = null;
        target.publicToolbar = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvIdcard = null;
        target.tvPhone = null;
        target.tvAddressFamily = null;
        target.tvAddressNow = null;
        target.tvConfirm = null;
        target.tvSignedProject = null;
        target.tvIsDisability = null;
        target.tvIsShiduFamily = null;
        target.tvOrderTime = null;
        target.tvOrderState = null;

        // Removing each listener also drops the anonymous listener, which captured the activity
        // through the constructor's target parameter.
        confirmView.setOnClickListener(null);
        confirmView = null;
        signedProjectView.setOnClickListener(null);
        signedProjectView = null;
        disabilityView.setOnClickListener(null);
        disabilityView = null;
        shiduFamilyView.setOnClickListener(null);
        shiduFamilyView = null;
        orderTimeView.setOnClickListener(null);
        orderTimeView = null;
    }
}
