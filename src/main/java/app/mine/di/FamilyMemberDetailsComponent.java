/*
 * Declares the contract for FamilyMemberDetailsActivity: a Builder accepts an AppComponent and a
 * RefreshView through its bind methods, then build() yields the component exposing inject for that
 * activity.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.FamilyMemberDetailsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.RefreshView;

public interface FamilyMemberDetailsComponent {
    void inject(FamilyMemberDetailsActivity activity);

    interface Builder {
        Builder bindAppComponent(AppComponent appComponent);

        Builder bindModule(RefreshView view);

        FamilyMemberDetailsComponent build();
    }
}
