/*
 * Declares the single inject entry point for PrenatalFollowUpServiceActivity.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.PrenatalFollowUpServiceActivity;

public interface PrenatalFollowUpServiceInjector {
    void inject(PrenatalFollowUpServiceActivity activity);
}
