/*
 * Declares the one method through which a component injects a MedicalServiceFragment.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.fragment.MedicalServiceFragment;

/**
 * MedicalServiceFragment的注入接口
 */

public interface MedicalServiceInjector {

    void injectMedicalServiceFragment(MedicalServiceFragment fragment);
}
