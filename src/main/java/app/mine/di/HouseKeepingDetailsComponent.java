/*
 * Declares the contract for HouseKeepingDetailsActivity: a Builder takes an AppComponent and,
 * through activity(), a ServiceDetailsView, and build() returns the component with inject for the
 * activity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceDetailsView;

public interface HouseKeepingDetailsComponent {
    void inject(HouseKeepingDetailsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(ServiceDetailsView view);

        HouseKeepingDetailsComponent build();
    }
}
