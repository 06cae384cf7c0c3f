/*
 * Declares injection of BusinessSearchActivity, with a builder that takes an AppComponent and a
 * ServiceView, then build() returns the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.BusinessSearchActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.ServiceView;

public interface BusinessSearchComponent {
    void inject(BusinessSearchActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ServiceView view);

        BusinessSearchComponent build();
    }
}
