/*
 * Dagger module that supplies the HypertensiveView given to its constructor and exposes the
 * injected HypertensiveListModel under the HypertensiveQuery type, both with activity scope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.HypertensiveQuery;
import app.medical.contract.HypertensiveView;
import com.lantatro.medical.mvp.model.HypertensiveListModel;

import dagger.Provides;

@dagger.Module
public class HypertensiveListModule {
    private HypertensiveView view;

    /**
     * 构建HypertensiveListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HypertensiveListModule(HypertensiveView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HypertensiveView provideHypertensiveListView() {
        return this.view;
    }

    /**
     * Dagger builds the HypertensiveListModel argument from the graph, and this method returns it
     * as HypertensiveQuery.
     */
    @ActivityScope
    @Provides
    HypertensiveQuery provideHypertensiveListModel(HypertensiveListModel model) {
        return model;
    }
}
