/*
 * Dagger module for shop details: it keeps the view passed in and binds it, and the concrete
 * ShopDetailsModel, to their contract interfaces under ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopDetailsContract;
import com.lantatro.business.mvp.model.ShopDetailsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShopDetailsModule {
    private ShopDetailsContract.View view;

    /**
     * 构建ShopDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopDetailsModule(ShopDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopDetailsContract.View provideShopDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    ShopDetailsContract.Model provideShopDetailsModel(ShopDetailsModel model) {
        return model;
    }
}
