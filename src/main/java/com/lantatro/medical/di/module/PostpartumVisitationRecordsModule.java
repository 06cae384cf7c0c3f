/*
 * Module for the postpartum visitation records screen. It hands out the PostpartumVisitationView
 * given at construction, and it offers PostpartumVisitationRecordsModel as the
 * PostpartumVisitationQuery.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.PostpartumVisitationQuery;
import app.medical.contract.PostpartumVisitationView;
import com.lantatro.medical.mvp.model.PostpartumVisitationRecordsModel;

import dagger.Provides;

@dagger.Module
public class PostpartumVisitationRecordsModule {
    private PostpartumVisitationView view;

    /**
     * 构建PostpartumVisitationRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PostpartumVisitationRecordsModule(PostpartumVisitationView view) {
        // No null check is made here; a null view is caught only when the view factory asks for
        // it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PostpartumVisitationView providePostpartumVisitationRecordsView() {
        return this.view;
    }

    /**
     * Callers that depend on PostpartumVisitationQuery receive this concrete model.
     */
    @ActivityScope
    @Provides
    PostpartumVisitationQuery providePostpartumVisitationRecordsModel(PostpartumVisitationRecordsModel model) {
        return model;
    }
}
