/*
 * Declares a single inject method for a TcmHealthManagementDetailsActivity instance.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.TcmHealthManagementDetailsActivity;

public interface TcmHealthManagementDetailsActivitySubcomponent {
    void inject(TcmHealthManagementDetailsActivity instance);

}
