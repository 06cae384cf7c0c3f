/*
 * Binds the child health exam list screen's view and model for dependency injection: the
 * constructor's view instance is returned as-is, and the injected
 * ChildHealthExaminationSheetListModel is exposed as ChildHealthExamListModel, both under
 * @ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ChildHealthExamListModel;
import app.medical.contract.ChildHealthExamListView;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChildHealthExaminationSheetListModule {
    private ChildHealthExamListView view;

    /**
     * 构建ChildHealthExaminationSheetListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChildHealthExaminationSheetListModule(ChildHealthExamListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChildHealthExamListView provideChildHealthExaminationSheetListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChildHealthExamListModel provideChildHealthExaminationSheetListModel(ChildHealthExaminationSheetListModel model) {
        return model;
    }
}
