package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.VisitingRecordQuery;
import app.medical.contract.VisitingRecordView;
import com.lantatro.medical.mvp.model.VisitingRecordModel;

import dagger.Provides;

/**
 * Keeps the activity's View so the graph can hand this exact instance to whatever asks for
 * VisitingRecordView.
 */
@dagger.Module
public class VisitingRecordModule {
    private VisitingRecordView view;

    /**
     * 构建VisitingRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VisitingRecordModule(VisitingRecordView view) {
        this.view = view;
    }

    /**
     * Activity scope caches the View per component, and a null view here fails the factory's
     * non-null check.
     */
    @ActivityScope
    @Provides
    VisitingRecordView provideVisitingRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VisitingRecordQuery provideVisitingRecordModel(VisitingRecordModel model) {
        return model;
    }
}
