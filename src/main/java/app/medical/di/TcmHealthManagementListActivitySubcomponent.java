/*
 * Declares the one method that injects a TcmHealthManagementListActivity instance.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.TcmHealthManagementListActivity;

public interface TcmHealthManagementListActivitySubcomponent {
    void inject(TcmHealthManagementListActivity instance);

}
