/*
 * Declares the single injection entry point for MedicalHomeFragment.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.fragment.MedicalHomeFragment;

public interface MedicalHomeComponent {
    void inject(MedicalHomeFragment fragment);
}
