/*
 * Supplies the person-info screen's pieces: the VerifyExistenceView given to the constructor is
 * returned unchanged, and the injected HealRecordPersonInfoModel is exposed as the
 * VerifyExistenceModel contract.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.VerifyExistenceModel;
import app.medical.contract.VerifyExistenceView;
import com.lantatro.medical.mvp.model.HealRecordPersonInfoModel;

import dagger.Provides;

@dagger.Module
public class HealRecordPersonInfoModule {
    private VerifyExistenceView view;

    /**
     * 构建HealRecordPersonInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealRecordPersonInfoModule(VerifyExistenceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VerifyExistenceView provideHealRecordPersonInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VerifyExistenceModel provideHealRecordPersonInfoModel(HealRecordPersonInfoModel model) {
        return model;
    }
}
