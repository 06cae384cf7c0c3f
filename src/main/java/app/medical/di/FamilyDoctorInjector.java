package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;

/**
 * Injection entry point for FamilyDoctorActivity, implemented by FamilyDoctorComponent.
 */
public interface FamilyDoctorInjector {
    void inject(FamilyDoctorActivity activity);
}
