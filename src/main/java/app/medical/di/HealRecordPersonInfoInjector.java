/*
 * Declares the single inject entry point for HealRecordPersonInfoActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;

public interface HealRecordPersonInfoInjector {
    void inject(HealRecordPersonInfoActivity activity);
}
