/*
 * Dagger module that passes the view given to its constructor into the graph and binds
 * EditExpressModel as the contract's Model implementation; both bindings are @ActivityScope, so a
 * component instance supplies one of each.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.EditExpressContract;
import com.pm.happylife.mvp.model.EditExpressModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EditExpressModule {
    private EditExpressContract.View view;

    /**
     * 构建EditExpressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditExpressModule(EditExpressContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditExpressContract.View provideEditExpressView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditExpressContract.Model provideEditExpressModel(EditExpressModel model) {
        return model;
    }
}
