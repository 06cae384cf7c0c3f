/*
 * Binds the opening-records screen's view and model. The view comes straight from the constructor
 * argument, and the model is the OpeningRecordsModel instance the graph builds, exposed through
 * OpeningRecordsContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OpeningRecordsContract;
import com.pm.happylife.mvp.model.OpeningRecordsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OpeningRecordsModule {
    private OpeningRecordsContract.View view;

    /**
     * 构建OpeningRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OpeningRecordsModule(OpeningRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OpeningRecordsContract.View provideOpeningRecordsView() {
        // No null check here; a null view reaches the factory's checkNotNull and throws there.
        return this.view;
    }

    @ActivityScope
    @Provides
    OpeningRecordsContract.Model provideOpeningRecordsModel(OpeningRecordsModel model) {
        // Only widens the concrete type to the contract interface, so callers depend on the
        // interface alone.
        return model;
    }
}
