/*
 * A one-method contract: implementers inject into a given HotelListActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.HotelListActivity;

public interface HotelListActivityInjector {
  void inject(HotelListActivity activity);
}
