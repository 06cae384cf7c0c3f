/*
 * Supplies Dagger with the dining-room View given to the constructor and binds DiningRoomModel as
 * its contract Model, both marked @ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.DiningRoomContract;
import com.lantatro.business.mvp.model.DiningRoomModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 餐厅包房
 * </pre>
 */
@dagger.Module
public class DiningRoomModule {
    /**
     * Returned unchanged by provideDiningRoomView; only the view factory rejects null.
     */
    private DiningRoomContract.View view;

    /**
     * 构建DiningRoomModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DiningRoomModule(DiningRoomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DiningRoomContract.View provideDiningRoomView() {
        return this.view;
    }


    /**
     * Dagger builds DiningRoomModel; this method only retypes it.
     */
    @ActivityScope
    @Provides
    DiningRoomContract.Model provideDiningRoomModel(DiningRoomModel model) {
        return model;
    }

}
