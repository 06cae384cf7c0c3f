package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.VisitingRecordContract;
import com.lantatro.medical.mvp.model.VisitingRecordModel;

import dagger.Provides;

/**
 * Keeps the activity's View so the graph can hand this exact instance to whatever asks for
 * VisitingRecordContract.View.
 */
@dagger.Module
public class VisitingRecordModule {
    private VisitingRecordContract.View view;

    /**
     * 构建VisitingRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VisitingRecordModule(VisitingRecordContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope caches the View per component, and a null view here fails the factory's
     * non-null check.
     */
    @ActivityScope
    @Provides
    VisitingRecordContract.View provideVisitingRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VisitingRecordContract.Model provideVisitingRecordModel(VisitingRecordModel model) {
        return model;
    }
}
