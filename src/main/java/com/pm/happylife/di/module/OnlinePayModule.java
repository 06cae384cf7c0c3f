/*
 * Binds the online-pay screen's view and model for injection. The view is the instance passed to
 * the constructor, and the model is whatever OnlinePayModel the graph supplies, exposed as the
 * contract interface.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OnlinePayContract;
import com.pm.happylife.mvp.model.OnlinePayModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OnlinePayModule {
    private OnlinePayContract.View view;

    /**
     * 构建OnlinePayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OnlinePayModule(OnlinePayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnlinePayContract.View provideOnlinePayView() {
        // Returned as stored, so a null given to the constructor only fails later in the factory's
        // null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    OnlinePayContract.Model provideOnlinePayModel(OnlinePayModel model) {
        return model;
    }
}
