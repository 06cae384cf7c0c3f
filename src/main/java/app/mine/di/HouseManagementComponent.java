/*
 * Declares the injector contract for the house management activity and a fluent builder. The
 * builder takes an AppComponent and a HouseListView, build creates the component, and inject then
 * fills the activity.
 */
package app.mine.di;

import mine.contract.HouseListView;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.mine.mvp.ui.activity.HouseManagementActivity;

public interface HouseManagementComponent {

    void inject(HouseManagementActivity activity);

    interface HouseManagementComponentBuilder {
        HouseManagementComponent.HouseManagementComponentBuilder appComponent(AppComponent appComponent);

        HouseManagementComponent.HouseManagementComponentBuilder module(HouseListView view);

        HouseManagementComponent build();

    }
}
