/*
 * Dagger module that keeps the MedicalHomeContract.View given to its constructor and offers it,
 * with MedicalHomeModel bound to MedicalHomeContract.Model, under FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.mvp.contract.MedicalHomeContract;
import com.lantatro.medical.mvp.model.MedicalHomeModel;

import dagger.Provides;

@dagger.Module
public class MedicalHomeModule {
    private MedicalHomeContract.View view;

    /**
     * 构建MedicalHomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MedicalHomeModule(MedicalHomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MedicalHomeContract.View provideMedicalHomeView() {
        return this.view;
    }

    /**
     * Hands back the injected MedicalHomeModel unchanged, so requests for the contract's Model
     * type receive it.
     */
    @FragmentScope
    @Provides
    MedicalHomeContract.Model provideMedicalHomeModel(MedicalHomeModel model) {
        return model;
    }
}
