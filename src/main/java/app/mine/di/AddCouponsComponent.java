/*
 * Declares injection of an AddCouponsActivity plus a fluent builder that collects a CategoryView
 * and the AppComponent, then produces the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.AddCouponsActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.CategoryView;

public interface AddCouponsComponent {
    void inject(AddCouponsActivity homeActivity);

    interface Builder {
        Builder module(CategoryView view);

        Builder appComponent(AppComponent appComponent);

        AddCouponsComponent build();
    }
}
