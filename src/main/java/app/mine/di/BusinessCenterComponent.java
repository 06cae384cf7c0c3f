/*
 * Declares injection for a BusinessCenterActivity; its nested builder takes a BusinessLoginView
 * and the shared AppComponent, each setter returning the builder, before build yields the
 * component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.BusinessCenterActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.BusinessLoginView;

public interface BusinessCenterComponent {
    void inject(BusinessCenterActivity homeActivity);


    interface Builder {
        BusinessCenterComponent.Builder module(BusinessLoginView view);

        BusinessCenterComponent.Builder appComponent(AppComponent appComponent);

        BusinessCenterComponent build();
    }
}
