/*
 * Declares how a SelectItemActivity is injected; its builder needs a LoadingView and an
 * AppComponent before build() yields the injector.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.SelectItemActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.LoadingView;

public interface SelectItemInjector {
    void inject(SelectItemActivity activity);

    interface Builder {
        Builder module(LoadingView view);

        Builder appComponent(AppComponent appComponent);

        SelectItemInjector build();
    }
}
