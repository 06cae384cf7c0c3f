/*
 * A one-method contract: implementers inject into a given HotelRoomActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.HotelRoomActivity;

public interface HotelRoomInjector {
  void inject(HotelRoomActivity activity);
}
