/*
 * Dagger module that keeps the BannerView passed to its constructor and offers it, with
 * MedicalServiceModel bound to the BannerModel contract, under FragmentScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.BannerModel;
import app.medical.contract.BannerView;
import com.lantatro.medical.mvp.model.MedicalServiceModel;

import dagger.Provides;

@dagger.Module
public class MedicalServiceModule {
    private BannerView view;

    /**
     * 构建MedicalServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MedicalServiceModule(BannerView view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BannerView provideMedicalServiceView() {
        return this.view;
    }

    /**
     * Returns the injected MedicalServiceModel unchanged, typed as BannerModel.
     */
    @FragmentScope
    @Provides
    BannerModel provideMedicalServiceModel(MedicalServiceModel model) {
        return model;
    }
}
