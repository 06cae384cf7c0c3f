/*
 * Supplies the view and model for one diabetes screen to Dagger; the two DiabetesModule factories
 * call these methods.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.DiabetesModel2;
import app.medical.contract.DiabetesView;
import com.lantatro.medical.mvp.model.DiabetesModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view passed in at construction as DiabetesView and DiabetesModel as
 * DiabetesModel2.
 */
@Module
public class DiabetesModule {
    /**
     * Set only by the constructor; a null here makes DiabetesModule_ProvideDiabetesViewFactory
     * throw when the view is requested.
     */
    private DiabetesView view;

    /**
     * 构建DiabetesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DiabetesModule(DiabetesView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DiabetesView provideDiabetesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DiabetesModel2 provideDiabetesModel(DiabetesModel model) {
        return model;
    }
}
