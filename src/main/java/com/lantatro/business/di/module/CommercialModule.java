/*
 * Hands Dagger the commercial-circle View passed to the constructor and binds CommercialModel as
 * the contract Model, both marked @FragmentScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialContract;
import com.lantatro.business.mvp.model.CommercialModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 商界圈-商圈联盟
 * </pre>
 */
@dagger.Module
public class CommercialModule {
    /**
     * Returned unchanged by provideCommercialView; null is caught only by the view factory's
     * check.
     */
    private CommercialContract.View view;

    /**
     * 构建CommercialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommercialModule(CommercialContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommercialContract.View provideCommercialView() {
        return this.view;
    }


    /**
     * Dagger constructs the CommercialModel; this method only retypes it.
     */
    @FragmentScope
    @Provides
    CommercialContract.Model provideCommercialModel(CommercialModel model) {
        return model;
    }

}
