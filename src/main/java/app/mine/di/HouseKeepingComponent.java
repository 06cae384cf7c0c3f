/*
 * Declares the contract for HouseKeepingActivity: a Builder takes an AppComponent and a
 * ProfileView, and build() produces the component whose inject receives that activity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.HouseKeepingActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ProfileView;

public interface HouseKeepingComponent {
    void inject(HouseKeepingActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ProfileView view);

        HouseKeepingComponent build();
    }
}
