/*
 * A one-method contract: implementers inject into a given HotelManagementFragment.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.fragment.HotelManagementFragment;

public interface HotelManagementInjector {
  void inject(HotelManagementFragment fragment);
}
