/*
 * Hands Dagger the banquet-hall View passed to the constructor and binds BanquetHallModel as the
 * contract Model, both marked @ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.BanquetHallContract;
import com.lantatro.business.mvp.model.BanquetHallModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 酒店宴会厅
 * </pre>
 */
@dagger.Module
public class BanquetHallModule {
    /**
     * Returned unchanged by provideBanquetHallView; a null here is first caught by the view
     * factory's non-null check.
     */
    private BanquetHallContract.View view;

    /**
     * 构建BanquetHallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BanquetHallModule(BanquetHallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BanquetHallContract.View provideBanquetHallView() {
        return this.view;
    }


    /**
     * Dagger builds the concrete BanquetHallModel; this method only retypes it as the contract.
     */
    @ActivityScope
    @Provides
    BanquetHallContract.Model provideBanquetHallModel(BanquetHallModel model) {
        return model;
    }

}
