/*
 * Connects VehicleViolationActivity to its inflated layout. The constructor looks up each required
 * view by id in source, stores it in the activity's matching field, and routes clicks on the back
 * button, the three clear buttons and the check button to the activity's onClick. The five
 * clickable views are also kept here so unbind can detach their listeners. unbind works once per
 * instance: it nulls the activity's view fields and this binding's own references, and a second
 * call throws IllegalStateException.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VehicleViolationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    public VehicleViolationActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners without looking them up
     * again.
     */
    public View ivBackView;
    public View flCleanCarNumView;
    public View flCleanEngineNumView;
    public View flCleanClassNumView;
    public View tvCheckView;

    @UiThread
    public VehicleViolationActivity_ViewBinding(VehicleViolationActivity target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from source, and the description string names
        // the field and method for that error message.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A debouncing listener collapses rapid repeated clicks into one before forwarding the
        // view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handling are found and cast to their field type in one step.
        target.spiProvince = Utils.findRequiredViewAsType(source, R.id.spi_province, "field 'spiProvince'", Spinner.class);
        target.spiCity = Utils.findRequiredViewAsType(source, R.id.spi_city, "field 'spiCity'", Spinner.class);
        target.spiNumHead = Utils.findRequiredViewAsType(source, R.id.spi_num_head, "field 'spiNumHead'", Spinner.class);
        target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);

        view = Utils.findRequiredView(source, R.id.fl_clean_car_num, "field 'flCleanCarNum' and method 'onClick'");
        target.flCleanCarNum = Utils.castView(view, R.id.fl_clean_car_num, "field 'flCleanCarNum'", FrameLayout.class);
        flCleanCarNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.etEngineNum = Utils.findRequiredViewAsType(source, R.id.et_engine_num, "field 'etEngineNum'", EditText.class);

        view = Utils.findRequiredView(source, R.id.fl_clean_engine_num, "field 'flCleanEngineNum' and method 'onClick'");
        target.flCleanEngineNum = Utils.castView(view, R.id.fl_clean_engine_num, "field 'flCleanEngineNum'", FrameLayout.class);
        flCleanEngineNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.etClassNum = Utils.findRequiredViewAsType(source, R.id.et_class_num, "field 'etClassNum'", EditText.class);

        view = Utils.findRequiredView(source, R.id.fl_clean_class_num, "field 'flCleanClassNum' and method 'onClick'");
        target.flCleanClassNum = Utils.castView(view, R.id.fl_clean_class_num, "field 'flCleanClassNum'", FrameLayout.class);
        flCleanClassNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onClick'");
        target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
        tvCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.llEngine = Utils.findRequiredViewAsType(source, R.id.ll_engine, "field 'llEngine'", LinearLayout.class);
        target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VehicleViolationActivity target = this.target;
        // Guards against a second unbind, which would otherwise call methods on the view
        // references already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases the views it no longer owns once the binding is
        // cleared.
        target.ivBack = null;
        target.spiProvince = null;
        target.spiCity = null;
        target.spiNumHead = null;
        target.etCarNum = null;
        target.flCleanCarNum = null;
        target.etEngineNum = null;
        target.flCleanEngineNum = null;
        target.etClassNum = null;
        target.flCleanClassNum = null;
        target.tvCheck = null;
        target.llEngine = null;
        target.llClass = null;

        // Each listener is detached before its reference is dropped, so the views stop calling
        // back into the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        flCleanCarNumView.setOnClickListener(null);
        flCleanCarNumView = null;
        flCleanEngineNumView.setOnClickListener(null);
        flCleanEngineNumView = null;
        flCleanClassNumView.setOnClickListener(null);
        flCleanClassNumView = null;
        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
    }
}
