/*
 * Binds the consultation record screen's view and model for dependency injection: the
 * constructor's view is returned unchanged, and the injected ConsultationRecordModel is exposed
 * through the ConsultationRecordModel2 interface, both under @ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ConsultationRecordModel2;
import app.medical.contract.ConsultationRecordView;
import com.lantatro.medical.mvp.model.ConsultationRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ConsultationRecordModule {
    private ConsultationRecordView view;

    /**
     * 构建ConsultationRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConsultationRecordModule(ConsultationRecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConsultationRecordView provideConsultationRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConsultationRecordModel2 provideConsultationRecordModel(ConsultationRecordModel model) {
        return model;
    }
}
