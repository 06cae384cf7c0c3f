/*
 * Dagger module that keeps the ItemInjectRecordView passed to its constructor and offers it,
 * together with the InjectRecordModel implementation under the ItemInjectRecordQuery contract,
 * both marked FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.ItemInjectRecordQuery;
import app.medical.contract.ItemInjectRecordView;
import com.lantatro.medical.mvp.model.InjectRecordModel;

import dagger.Provides;

@dagger.Module
public class InjectRecordModule {
    private ItemInjectRecordView view;

    /**
     * 构建InjectRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InjectRecordModule(ItemInjectRecordView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ItemInjectRecordView provideInjectRecordView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, only widening its type to the query interface.
     */
    @FragmentScope
    @Provides
    ItemInjectRecordQuery provideInjectRecordModel(InjectRecordModel model) {
        return model;
    }
}
