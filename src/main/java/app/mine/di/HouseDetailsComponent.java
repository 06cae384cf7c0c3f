/*
 * Declares the contract for HouseDetailsActivity: a Builder collects an AppComponent and a
 * LogoutView, and build() returns the component offering inject for the activity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.HouseDetailsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.LogoutView;

public interface HouseDetailsComponent {
    void inject(HouseDetailsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(LogoutView view);

        HouseDetailsComponent build();
    }
}
