/*
 * Binds the child health exam sheet screen's view and model for dependency injection: the view
 * passed to the constructor is returned unchanged, and the injected
 * ChildHealthExaminationSheetModel is exposed as ChildHealthExamModel, both under @ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ChildHealthExamModel;
import app.medical.contract.ChildHealthExamView;
import com.lantatro.medical.mvp.model.ChildHealthExaminationSheetModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChildHealthExaminationSheetModule {
    private ChildHealthExamView view;

    /**
     * 构建ChildHealthExaminationSheetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChildHealthExaminationSheetModule(ChildHealthExamView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChildHealthExamView provideChildHealthExaminationSheetView() {
        // Returns null if the module was given null, which the view factory then rejects.
        return this.view;
    }

    @ActivityScope
    @Provides
    ChildHealthExamModel provideChildHealthExaminationSheetModel(ChildHealthExaminationSheetModel model) {
        return model;
    }
}
