/*
 * Dagger module that holds the view handed to its constructor and exposes it as InjectPlanView,
 * and binds the InjectPlanModel implementation to the InjectPlanQuery contract, both under
 * FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.InjectPlanQuery;
import app.medical.contract.InjectPlanView;
import com.lantatro.medical.mvp.model.InjectPlanModel;

import dagger.Provides;

@dagger.Module
public class InjectPlanModule {
    private InjectPlanView view;

    /**
     * 构建InjectPlanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InjectPlanModule(InjectPlanView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    InjectPlanView provideInjectPlanView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its query interface by returning the injected instance as is.
     */
    @FragmentScope
    @Provides
    InjectPlanQuery provideInjectPlanModel(InjectPlanModel model) {
        return model;
    }
}
