/*
 * Contract for a component that injects dependencies into a ShopDetailsActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;

public interface ShopDetailsActivityInjector {

  void inject(ShopDetailsActivity activity);
}
