/*
 * Supplies a view and a ResultOnlyQuery to Dagger; the two FileQueryModule factories call these
 * methods.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ResultOnlyQuery;
import app.medical.contract.EmptyViewJ;
import com.lantatro.medical.mvp.model.FileQueryModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view given at construction as EmptyViewJ and FileQueryModel as
 * ResultOnlyQuery.
 */
@Module
public class FileQueryModule {
    /**
     * Set once by the constructor and returned unchanged by provideFileQueryView.
     */
    private EmptyViewJ view;

    /**
     * 构建FileQueryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FileQueryModule(EmptyViewJ view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmptyViewJ provideFileQueryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ResultOnlyQuery provideFileQueryModel(FileQueryModel model) {
        return model;
    }
}
