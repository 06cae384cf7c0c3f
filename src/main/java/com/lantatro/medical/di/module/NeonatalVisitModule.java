/*
 * Dagger module that keeps the NeonatalVisitView passed to its constructor and offers it, with the
 * concrete NeonatalVisitModel bound to the NeonatalVisitModel2 contract, under ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.NeonatalVisitModel2;
import app.medical.contract.NeonatalVisitView;
import com.lantatro.medical.mvp.model.NeonatalVisitModel;

import dagger.Provides;

@dagger.Module
public class NeonatalVisitModule {
    private NeonatalVisitView view;

    /**
     * 构建NeonatalVisitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NeonatalVisitModule(NeonatalVisitView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NeonatalVisitView provideNeonatalVisitView() {
        return this.view;
    }

    /**
     * The parameter is the concrete class from the mvp.model package while the return type is the
     * contract interface, so the two similar names are easy to mix up; the instance is returned
     * unchanged.
     */
    @ActivityScope
    @Provides
    NeonatalVisitModel2 provideNeonatalVisitModel(NeonatalVisitModel model) {
        return model;
    }
}
