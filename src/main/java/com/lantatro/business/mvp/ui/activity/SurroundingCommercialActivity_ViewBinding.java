/*
 * Binds the views of the surrounding-commercial activity's layout into fields of its target, and
 * wires the toolbar's right-hand view to the target's onViewClicked handler. The constructor looks
 * up each view from the given root and assigns it. unbind then nulls those fields and detaches the
 * click listener. So binding must come first, and unbind may run only once.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.lantatro.module_business.R;

public class SurroundingCommercialActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the target's fields. It is set to null as soon as unbinding starts,
     * which is how a second unbind call is detected.
     */
    public SurroundingCommercialActivity target;

    /**
     * Kept apart from the typed field on the target, so unbind can still reach this view and
     * remove its listener after the target's fields are nulled.
     */
    public View publicToolbarRightView;

    @UiThread
    public SurroundingCommercialActivity_ViewBinding(SurroundingCommercialActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is absent from the
        // layout or the view has another type. A layout change therefore fails at binding time
        // rather than as a later null.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", EditText.class);
        // Fetched as a plain View first because it serves both the typed field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
        target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        publicToolbarRightView = view;
        // The debouncing listener drops a click that arrives while another is still being handled,
        // so rapid taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheetLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SurroundingCommercialActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.mMapView = null;
        target.tvInfo = null;
        target.mRecyclerView = null;
        target.mViewPager = null;
        target.bottomSheetLayout = null;

        // Removing the listener drops its reference to the captured target, so the activity is no
        // longer reachable through this view.
        publicToolbarRightView.setOnClickListener(null);
        publicToolbarRightView = null;
    }
}
