/*
 * Declares the member-injection entry point, inject, for ShopMapDetailsActivity.
 */
package business.di.component;

import com.lantatro.business.mvp.ui.activity.ShopMapDetailsActivity;

public interface ShopMapDetailsComponent {
    void inject(ShopMapDetailsActivity activity);
}
