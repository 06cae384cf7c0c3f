package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.mvp.contract.MedicalServiceContract;
import com.lantatro.medical.mvp.model.MedicalServiceModel;

import dagger.Provides;

@dagger.Module
public class MedicalServiceModule {
    /**
     * Returned as-is by provideMedicalServiceView in FragmentScope. Constructing the module with
     * null makes the view factory throw NullPointerException on first injection.
     */
    private MedicalServiceContract.View view;

    /**
     * 构建MedicalServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MedicalServiceModule(MedicalServiceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MedicalServiceContract.View provideMedicalServiceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MedicalServiceContract.Model provideMedicalServiceModel(MedicalServiceModel model) {
        return model;
    }
}
