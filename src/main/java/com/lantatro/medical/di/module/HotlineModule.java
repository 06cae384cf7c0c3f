package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HotlineContract;
import com.lantatro.medical.mvp.model.HotlineModel;

import dagger.Provides;

@dagger.Module
public class HotlineModule {
    /**
     * Kept as passed in. There is no null check until the view is requested.
     */
    private HotlineContract.View view;

    /**
     * 构建HotlineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HotlineModule(HotlineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotlineContract.View provideHotlineView() {
        return this.view;
    }

    /**
     * Dagger must be able to build HotlineModel for this binding to resolve.
     */
    @ActivityScope
    @Provides
    HotlineContract.Model provideHotlineModel(HotlineModel model) {
        return model;
    }
}
