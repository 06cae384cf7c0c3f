/*
 * Contract for a component that injects dependencies into a RentDetailsActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;

public interface RentDetailsActivityInjector {

  void inject(RentDetailsActivity activity);
}
