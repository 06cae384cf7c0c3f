/*
 * Declares injection into RegisteringTimeActivity, plus a Builder that takes the AppComponent and
 * a ServiceBaseView before build creates the component.
 */
package app.medical.di;

import com.lantatro.medical.mvp.ui.activity.RegisteringTimeActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.contract.ServiceBaseView;

public interface RegisteringTimeComponent {
    void inject(RegisteringTimeActivity activity);

    interface Builder {
        Builder setComponent(AppComponent component);

        Builder setModule(ServiceBaseView module);

        RegisteringTimeComponent build();
    }
}
