package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.NeonatalVisitContract;
import com.lantatro.medical.mvp.model.NeonatalVisitModel;

import dagger.Provides;

@dagger.Module
public class NeonatalVisitModule {
    /**
     * Set once by the constructor and returned unchanged under ActivityScope. A null here makes
     * the view binding fail its non-null check on injection.
     */
    private NeonatalVisitContract.View view;

    /**
     * 构建NeonatalVisitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NeonatalVisitModule(NeonatalVisitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NeonatalVisitContract.View provideNeonatalVisitView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NeonatalVisitContract.Model provideNeonatalVisitModel(NeonatalVisitModel model) {
        return model;
    }
}
