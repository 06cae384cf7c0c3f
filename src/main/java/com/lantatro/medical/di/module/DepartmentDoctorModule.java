/*
 * Binds a department doctor screen's view and model for dependency injection: the view given to
 * the constructor is returned unchanged, and the injected DepartmentDoctorModel is exposed as
 * DocBaseModel, both under @ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.DocBaseModel;
import app.medical.contract.DocBaseView;
import com.lantatro.medical.mvp.model.DepartmentDoctorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DepartmentDoctorModule {
    private DocBaseView view;

    /**
     * 构建DepartmentDoctorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DepartmentDoctorModule(DocBaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DocBaseView provideDepartmentDoctorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DocBaseModel provideDepartmentDoctorModel(DepartmentDoctorModel model) {
        return model;
    }
}
