/*
 * Contract for handing a HotelOrderActivity its dependencies through one inject method.
 */
package app.di.component;

import com.pm.happylife.mvp.ui.activity.HotelOrderActivity;

public interface HotelOrderInjector {

    void inject(HotelOrderActivity activity);
}
