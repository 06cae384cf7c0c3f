/*
 * Declares one method through which a DoctorDetailsActivity is passed for injection.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.DoctorDetailsActivity;

/**
 * DoctorDetailsActivity的注入接口
 */

public interface DoctorDetailsInjector {

    void inject(DoctorDetailsActivity doctorDetailsActivity);
}
