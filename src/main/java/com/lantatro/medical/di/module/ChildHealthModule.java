/*
 * Binds a home content view and ChildHealthModel for dependency injection, returning the
 * constructor's view as-is and exposing the injected ChildHealthModel as HomeContentModel; unlike
 * the other modules shown, both bindings use @FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;
import com.lantatro.medical.mvp.model.ChildHealthModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChildHealthModule {
    private HomeContentView view;

    /**
     * 构建ChildHealthModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChildHealthModule(HomeContentView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContentView provideChildHealthView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeContentModel provideChildHealthModel(ChildHealthModel model) {
        return model;
    }
}
