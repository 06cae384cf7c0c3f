/*
 * Contract for handing an ExpressManagementActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.ExpressManagementActivity;

public interface ExpressManagementInjector {

    void inject(ExpressManagementActivity activity);
}
