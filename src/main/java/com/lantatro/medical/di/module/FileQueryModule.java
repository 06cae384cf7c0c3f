package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.FileQueryContract;
import com.lantatro.medical.mvp.model.FileQueryModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view given at construction as FileQueryContract.View and FileQueryModel as
 * FileQueryContract.Model.
 */
@Module
public class FileQueryModule {
    private FileQueryContract.View view;

    /**
     * 构建FileQueryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FileQueryModule(FileQueryContract.View view) {
        // A null view is not rejected here. It fails when the View factory calls
        // provideFileQueryView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FileQueryContract.View provideFileQueryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FileQueryContract.Model provideFileQueryModel(FileQueryModel model) {
        return model;
    }
}
