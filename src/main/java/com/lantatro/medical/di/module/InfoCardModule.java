/*
 * Dagger module that supplies the EmptyViewOneB given to its constructor and binds the injected
 * InfoCardModel as EmptyQueryOne, both with fragment scope rather than the activity scope of the
 * other modules here.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.EmptyQueryOne;
import com.lantatro.medical.mvp.model.InfoCardModel;
import app.medical.contract.EmptyViewOneB;

import dagger.Provides;

@dagger.Module
public class InfoCardModule {
    private EmptyViewOneB view;

    /**
     * 构建InfoCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InfoCardModule(EmptyViewOneB view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyViewOneB provideInfoCardView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged under its contract type.
     */
    @FragmentScope
    @Provides
    EmptyQueryOne provideInfoCardModel(InfoCardModel model) {
        return model;
    }
}
