/*
 * Declares how a SearchOrderActivity is injected; its builder takes a FamilyDeleteView and an
 * AppComponent before build() returns the injector.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.SearchOrderActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.FamilyDeleteView;

public interface SearchOrderInjector {
    void inject(SearchOrderActivity activity);

    interface Builder {
        Builder module(FamilyDeleteView view);

        Builder appComponent(AppComponent appComponent);

        SearchOrderInjector build();
    }
}
