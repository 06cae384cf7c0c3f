/*
 * Dagger module that gives one screen's graph two bindings: the view passed in at construction,
 * and the concrete model, both exposed under the interface types that consumers ask for.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.FeedbackModel2;
import app.medical.contract.AppointmentSelectView;
import com.lantatro.medical.mvp.model.ServiceCenterDocModel;

import dagger.Provides;

/**
 ************************************************
 * 实现要在Dagger中进行标记的Module，让Dagger强制检查并创建实例
 * 将此module类标记为提供依赖项的modules
 ************************************************
 */
@dagger.Module
public class ServiceCenterDocModule {
    /**
     * Set once by the constructor and returned unchanged by every view request.
     */
    private AppointmentSelectView view;

    /**
     * 构建ServiceCenterDocModule时，将View的实现类传进来,这样就可以提供View的实现类给{@link dagger.Provides} 方法使用
     */
    public ServiceCenterDocModule(AppointmentSelectView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppointmentSelectView provideServiceCenterDocView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedbackModel2 provideServiceCenterDocModel(ServiceCenterDocModel model) {
        return model;
    }
}
