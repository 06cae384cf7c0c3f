/*
 * Declares the contract for HouseKeepingListFragment: a Builder takes an AppComponent and, through
 * fragment(), a ServiceListView, and build() returns the component whose inject receives the
 * fragment.
 */
package app.mine.di;

import mine.ui.housekeeping.HouseKeepingListFragment;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceListView;

public interface HouseKeepingListComponent {
    void inject(HouseKeepingListFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder fragment(ServiceListView view);

        HouseKeepingListComponent build();
    }
}
