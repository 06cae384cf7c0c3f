/*
 * Declares how a SelectRoomActivity is injected; its builder takes an AppComponent and a
 * FamilySelectView, then build() returns the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.SelectRoomActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.FamilySelectView;

public interface SelectRoomComponent {
    void inject(SelectRoomActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(FamilySelectView view);

        SelectRoomComponent build();
    }
}
