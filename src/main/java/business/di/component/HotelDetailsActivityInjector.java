/*
 * A one-method contract: implementers inject into a given HotelDetailsActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;

public interface HotelDetailsActivityInjector {
  void inject(HotelDetailsActivity activity);
}
