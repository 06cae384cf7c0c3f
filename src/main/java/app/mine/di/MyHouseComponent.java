/*
 * Declares injection for a MyHouseActivity plus a chained builder taking a HouseListView2 and the
 * AppComponent, finished by build.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.MyHouseActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.HouseListView2;

public interface MyHouseComponent {
    void inject(MyHouseActivity activity);

    interface Builder {
        Builder module(HouseListView2 view);

        Builder appComponent(AppComponent appComponent);

        MyHouseComponent build();
    }
}
