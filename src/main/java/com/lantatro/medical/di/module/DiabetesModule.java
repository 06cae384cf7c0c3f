package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.DiabetesContract;
import com.lantatro.medical.mvp.model.DiabetesModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view passed in at construction as DiabetesContract.View and DiabetesModel as
 * DiabetesContract.Model.
 */
@Module
public class DiabetesModule {
    private DiabetesContract.View view;

    /**
     * 构建DiabetesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DiabetesModule(DiabetesContract.View view) {
        // A null view is not rejected here. It fails later, when the View factory calls
        // provideDiabetesView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    DiabetesContract.View provideDiabetesView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DiabetesContract.Model provideDiabetesModel(DiabetesModel model) {
        return model;
    }
}
