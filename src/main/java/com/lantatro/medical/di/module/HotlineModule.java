/*
 * Dagger module that supplies the GenericResultView given to its constructor and binds the
 * injected HotlineModel as HotlineModel2, both in activity scope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;
import com.lantatro.medical.mvp.model.HotlineModel;

import dagger.Provides;

@dagger.Module
public class HotlineModule {
    /**
     * Set once by the constructor and returned unchanged by provideHotlineView.
     */
    private GenericResultView view;

    /**
     * 构建HotlineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HotlineModule(GenericResultView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GenericResultView provideHotlineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HotlineModel2 provideHotlineModel(HotlineModel model) {
        return model;
    }
}
