package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HypertensiveListContract;
import com.lantatro.medical.mvp.model.HypertensiveListModel;

import dagger.Provides;

@dagger.Module
public class HypertensiveListModule {
    /**
     * Stored without a null check. Passing null delays the failure until something requests the
     * view.
     */
    private HypertensiveListContract.View view;

    /**
     * 构建HypertensiveListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HypertensiveListModule(HypertensiveListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HypertensiveListContract.View provideHypertensiveListView() {
        return this.view;
    }

    /**
     * Dagger must be able to construct HypertensiveListModel. It is returned as is.
     */
    @ActivityScope
    @Provides
    HypertensiveListContract.Model provideHypertensiveListModel(HypertensiveListModel model) {
        return model;
    }
}
