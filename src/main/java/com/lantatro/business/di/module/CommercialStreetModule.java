/*
 * Supplies Dagger with the commercial-alliance View given to the constructor and binds
 * CommercialStreetModel as its contract Model, both marked @FragmentScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetContract;
import com.lantatro.business.mvp.model.CommercialStreetModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 商圈联盟
 * </pre>
 */
@dagger.Module
public class CommercialStreetModule {
    /**
     * Returned unchanged by provideCommercialStreetView; a null is rejected only later, by the
     * view factory.
     */
    private CommercialStreetContract.View view;

    /**
     * 构建CommercialStreetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommercialStreetModule(CommercialStreetContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommercialStreetContract.View provideCommercialStreetView() {
        return this.view;
    }


    /**
     * Dagger builds the concrete model; this method only retypes it.
     */
    @FragmentScope
    @Provides
    CommercialStreetContract.Model provideCommercialStreetModel(CommercialStreetModel model) {
        return model;
    }

}
