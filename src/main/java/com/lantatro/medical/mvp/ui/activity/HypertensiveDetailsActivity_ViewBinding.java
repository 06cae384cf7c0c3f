/*
 * Binds a HypertensiveDetailsActivity to its layout. The constructor looks up thirty-three views
 * by id in the source view and stores each one as a TextView in the matching public field of the
 * activity. unbind() sets those fields, and its own target reference, back to null. No click
 * listeners are attached, so the only state kept here is the target, which marks whether the
 * binding is still live.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HypertensiveDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to detect a second call.
     */
    public HypertensiveDetailsActivity target;

    @UiThread
    public HypertensiveDetailsActivity_ViewBinding(HypertensiveDetailsActivity target, View source) {
        this.target = target;

        // The lookups are independent of one another, so their order does not matter. Adding a
        // field to the activity requires a matching line here and in unbind().
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
        target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
        target.tvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'tvSffs'", TextView.class);
        target.tvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tvZz'", TextView.class);
        target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
        target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
        target.tvTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tzzs, "field 'tvTzzs'", TextView.class);
        target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
        target.tvTzqt = Utils.findRequiredViewAsType(source, R.id.tv_tzqt, "field 'tvTzqt'", TextView.class);
        target.tvRxyl = Utils.findRequiredViewAsType(source, R.id.tv_rxyl, "field 'tvRxyl'", TextView.class);
        target.tvRyjl = Utils.findRequiredViewAsType(source, R.id.tv_ryjl, "field 'tvRyjl'", TextView.class);
        target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
        target.tvSyqk = Utils.findRequiredViewAsType(source, R.id.tv_syqk, "field 'tvSyqk'", TextView.class);
        target.tvXltz = Utils.findRequiredViewAsType(source, R.id.tv_xltz, "field 'tvXltz'", TextView.class);
        target.tvZxyw = Utils.findRequiredViewAsType(source, R.id.tv_zxyw, "field 'tvZxyw'", TextView.class);
        target.tvFzjc = Utils.findRequiredViewAsType(source, R.id.tv_fzjc, "field 'tvFzjc'", TextView.class);
        target.tvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'tvFyycx'", TextView.class);
        target.tvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'tvYwblfy'", TextView.class);
        target.tvCcsffl = Utils.findRequiredViewAsType(source, R.id.tv_ccsffl, "field 'tvCcsffl'", TextView.class);
        // Drug name and dosage views come in four numbered pairs, matching the four blocks the
        // activity's initData fills.
        target.tvYwmc1 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_1, "field 'tvYwmc1'", TextView.class);
        target.tvYfyl1 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_1, "field 'tvYfyl1'", TextView.class);
        target.tvYwmc2 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_2, "field 'tvYwmc2'", TextView.class);
        target.tvYfyl2 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_2, "field 'tvYfyl2'", TextView.class);
        target.tvYwmc3 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_3, "field 'tvYwmc3'", TextView.class);
        target.tvYfyl3 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_3, "field 'tvYfyl3'", TextView.class);
        target.tvYwmc4 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_4, "field 'tvYwmc4'", TextView.class);
        target.tvYfyl4 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_4, "field 'tvYfyl4'", TextView.class);
        target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
        target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
        target.tvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'tvXcsfrq'", TextView.class);
        target.tvSfysqm = Utils.findRequiredViewAsType(source, R.id.tv_sfysqm, "field 'tvSfysqm'", TextView.class);
        // The toolbar title is bound as well, because initData sets its text.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the target into a local and clearing the field first makes a repeated unbind()
        // throw IllegalStateException before any field is touched.
        HypertensiveDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every field releases the activity's hold on the view hierarchy. Any field read
        // after this point is null.
        target.tvXm = null;
        target.tvBh = null;
        target.tvSfrq = null;
        target.tvSffs = null;
        target.tvZz = null;
        target.tvXy = null;
        target.tvTz = null;
        target.tvTzzs = null;
        target.tvXl = null;
        target.tvTzqt = null;
        target.tvRxyl = null;
        target.tvRyjl = null;
        target.tvYd = null;
        target.tvSyqk = null;
        target.tvXltz = null;
        target.tvZxyw = null;
        target.tvFzjc = null;
        target.tvFyycx = null;
        target.tvYwblfy = null;
        target.tvCcsffl = null;
        target.tvYwmc1 = null;
        target.tvYfyl1 = null;
        target.tvYwmc2 = null;
        target.tvYfyl2 = null;
        target.tvYwmc3 = null;
        target.tvYfyl3 = null;
        target.tvYwmc4 = null;
        target.tvYfyl4 = null;
        target.tvYy = null;
        target.tvJgjks = null;
        target.tvXcsfrq = null;
        target.tvSfysqm = null;
        target.publicToolbarTitle = null;
    }
}
