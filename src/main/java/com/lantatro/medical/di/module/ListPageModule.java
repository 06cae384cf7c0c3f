/*
 * Dagger module that hands out the VerifyExistenceResultView given to its constructor and binds
 * ListPageModel to the OrderRecordModel contract, both marked ActivityScope rather than
 * FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.OrderRecordModel;
import app.medical.contract.VerifyExistenceResultView;
import com.lantatro.medical.mvp.model.ListPageModel;

import dagger.Provides;

@dagger.Module
public class ListPageModule {
    private VerifyExistenceResultView view;

    /**
     * 构建ListPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ListPageModule(VerifyExistenceResultView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VerifyExistenceResultView provideListPageView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, typed as its contract interface.
     */
    @ActivityScope
    @Provides
    OrderRecordModel provideListPageModel(ListPageModel model) {
        return model;
    }
}
