/*
 * Supplies the checklist-list screen's view and model: the ItemChecklistView given to the
 * constructor is returned as is, and the injected HealthChecklistListModel is handed out as the
 * ItemChecklistModel contract so consumers depend only on the interface.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ItemChecklistModel;
import app.medical.contract.ItemChecklistView;
import com.lantatro.medical.mvp.model.HealthChecklistListModel;

import dagger.Provides;

/**
 * ================================================
 *一般体检
 *
 * ================================================
 */
@dagger.Module
public class HealthChecklistListModule {
    private ItemChecklistView view;

    /**
     * 构建HealthChecklistListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthChecklistListModule(ItemChecklistView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ItemChecklistView provideHealthChecklistListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ItemChecklistModel provideHealthChecklistListModel(HealthChecklistListModel model) {
        return model;
    }
}
