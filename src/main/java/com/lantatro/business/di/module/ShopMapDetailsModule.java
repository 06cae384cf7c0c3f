/*
 * Dagger module for the shop map details screen, storing the view from its constructor and binding
 * it, along with the concrete ShopMapDetailsModel, to the matching contract interfaces under
 * ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopMapDetailsContract;
import com.lantatro.business.mvp.model.ShopMapDetailsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShopMapDetailsModule {
    private ShopMapDetailsContract.View view;

    /**
     * 构建ShopMapDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShopMapDetailsModule(ShopMapDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShopMapDetailsContract.View provideShopMapDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    ShopMapDetailsContract.Model provideShopMapDetailsModel(ShopMapDetailsModel model) {
        return model;
    }
}
