/*
 * Supplies the scheduling screen's view and query object to Dagger; the two EpartmeneModule
 * factories call these methods.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;
import com.lantatro.medical.mvp.model.EpartmeneModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view passed at construction as SchedulingView and EpartmeneModel as
 * SchedulingQuery.
 */
@Module
public class EpartmeneModule {
    /**
     * Set once by the constructor and returned unchanged by provideEpartmeneView.
     */
    private SchedulingView view;

    /**
     * 构建EpartmeneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EpartmeneModule(SchedulingView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchedulingView provideEpartmeneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SchedulingQuery provideEpartmeneModel(EpartmeneModel model) {
        return model;
    }
}
