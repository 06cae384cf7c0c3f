/*
 * Binds a checkout screen's view and model for dependency injection: the view is whatever instance
 * the constructor received, and the injected BuildCopiesExamOneModel is exposed as CheckoutModel,
 * both under @ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.CheckoutModel;
import app.medical.contract.CheckoutView;
import com.lantatro.medical.mvp.model.BuildCopiesExamOneModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BuildCopiesExamOneModule {
    private CheckoutView view;

    /**
     * 构建BuildCopiesExamOneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BuildCopiesExamOneModule(CheckoutView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckoutView provideBuildCopiesExamOneView() {
        // A null view given to the constructor comes back here and is rejected by the view
        // factory.
        return this.view;
    }

    @ActivityScope
    @Provides
    CheckoutModel provideBuildCopiesExamOneModel(BuildCopiesExamOneModel model) {
        return model;
    }
}
