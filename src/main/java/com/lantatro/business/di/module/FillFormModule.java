/*
 * Supplies Dagger with the FillForm View given to the constructor and binds FillFormModel as its
 * contract Model, both marked @ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FillFormContract;
import com.lantatro.business.mvp.model.FillFormModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 报名填表
 * </pre>
 */
@dagger.Module
public class FillFormModule {
    /**
     * Returned unchanged by provideFillFormView; null is rejected only by the view factory.
     */
    private FillFormContract.View view;

    /**
     * 构建FillFormModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FillFormModule(FillFormContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FillFormContract.View provideFillFormView() {
        return this.view;
    }


    /**
     * Dagger builds FillFormModel; this method only retypes it.
     */
    @ActivityScope
    @Provides
    FillFormContract.Model provideFillFormModel(FillFormModel model) {
        return model;
    }

}
