/*
 * Contract met by CareWorkerComponentImpl: its builder takes an AppComponent and a HouseInfoView,
 * and inject sets CareWorkerActivity's presenter.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.CareWorkerActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.HouseInfoView;

public interface CareWorkerComponent {
    void inject(CareWorkerActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(HouseInfoView view);

        CareWorkerComponent build();
    }
}
