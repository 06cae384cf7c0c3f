/*
 * Declares the injection contract for ShopInfoActivity and a nested Builder that takes a
 * PlaceholderView and an AppComponent before build() yields the component.
 */
package business.di.component;

import app.business.contract.PlaceholderView;

import com.lantatro.business.mvp.ui.activity.ShopInfoActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;

public interface ShopInfoComponent {
    void inject(ShopInfoActivity activity);
    interface Builder {
        ShopInfoComponent.Builder setShopInfoModule(PlaceholderView shopInfoModule);
        ShopInfoComponent.Builder setAppComponent(AppComponent appComponent);
        ShopInfoComponent build();
    }
}
