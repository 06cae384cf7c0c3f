/*
 * Dagger module for the vaccination appointment screen. It binds the view passed at construction
 * as AppointmentTimeView and the injected concrete model as AppointmentTimeQuery.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.AppointmentTimeQuery;
import app.medical.contract.AppointmentTimeView;
import com.lantatro.medical.mvp.model.VaccinateExamModel;

import dagger.Provides;

/**
 ************************************************
 * 实现要在Dagger中进行标记的Module，让Dagger强制检查并创建实例
 * 将此module类标记为提供依赖项的modules
 ************************************************
 */
@dagger.Module
public class VaccinateExamModule {
    /**
     * Set only in the constructor and returned unchanged whenever the view binding is requested.
     */
    private AppointmentTimeView view;

    /**
     * 构建VaccinateExamModule时，将View的实现类传进来,这样就可以提供View的实现类给{@link dagger.Provides} 方法使用
     */
    public VaccinateExamModule(AppointmentTimeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppointmentTimeView provideVaccinateExamView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AppointmentTimeQuery provideVaccinateExamModel(VaccinateExamModel model) {
        return model;
    }
}
