/*
 * Declares how a ServiceManageActivity is injected; its builder takes an AppComponent and a
 * SettingsView, then build() returns the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.ServiceManageActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.SettingsView;

public interface ServiceManageComponent {
    void inject(ServiceManageActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(SettingsView view);

        ServiceManageComponent build();
    }
}
