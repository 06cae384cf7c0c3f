/*
 * Declares injection of CareWorkerListFragment, with a builder taking an AppComponent and an
 * AddressResultView through fragment(), then build().
 */
package app.mine.di;

import mine.ui.housekeeping.CareWorkerListFragment;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.AddressResultView;

public interface CareWorkerListComponent {
    void inject(CareWorkerListFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder fragment(AddressResultView view);

        CareWorkerListComponent build();
    }
}
