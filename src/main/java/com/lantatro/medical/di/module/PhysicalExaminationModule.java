/*
 * Module for the physical examination screen. It returns the view passed to its constructor
 * unchanged, and it satisfies the contract's Model interface with the injected
 * PhysicalExaminationModel.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.PhysicalExaminationContract;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;

import dagger.Provides;

@dagger.Module
public class PhysicalExaminationModule {
    private PhysicalExaminationContract.View view;

    /**
     * 构建PhysicalExaminationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PhysicalExaminationModule(PhysicalExaminationContract.View view) {
        // A null view is accepted here, but it fails later when the view binding is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhysicalExaminationContract.View providePhysicalExaminationView() {
        return this.view;
    }

    /**
     * Exposes the concrete model under the contract's Model interface.
     */
    @ActivityScope
    @Provides
    PhysicalExaminationContract.Model providePhysicalExaminationModel(PhysicalExaminationModel model) {
        return model;
    }
}
