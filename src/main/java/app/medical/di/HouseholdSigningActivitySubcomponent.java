package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;

/**
 * Injection entry point for HouseholdSigningActivity. No implementation is shown.
 */
public interface HouseholdSigningActivitySubcomponent {
    void inject(HouseholdSigningActivity instance);

}
