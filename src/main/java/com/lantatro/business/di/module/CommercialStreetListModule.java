/*
 * Supplies Dagger with the list screen's View given to the constructor and binds
 * CommercialStreetListModel as its contract Model, both marked @ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetListContract;
import com.lantatro.business.mvp.model.CommercialStreetListModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 商圈联盟列表
 * </pre>
 */
@dagger.Module
public class CommercialStreetListModule {
    /**
     * Returned unchanged by provideCommercialStreetListView; the constructor accepts null, which
     * only the view factory rejects.
     */
    private CommercialStreetListContract.View view;

    /**
     * 构建CommercialStreetListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommercialStreetListModule(CommercialStreetListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommercialStreetListContract.View provideCommercialStreetListView() {
        return this.view;
    }


    /**
     * Dagger builds the list model; this only retypes it.
     */
    @ActivityScope
    @Provides
    CommercialStreetListContract.Model provideCommercialStreetListModel(CommercialStreetListModel model) {
        return model;
    }

}
