/*
 * Contract for a component that injects dependencies into a BusinessPageListActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;

public interface BusinessPageListActivityInjector {

  void inject(BusinessPageListActivity activity);
}
