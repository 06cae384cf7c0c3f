/*
 * Dagger module that hands out the view passed to its constructor and binds ExpressListModel to
 * ExpressListContract.Model, both under fragment scope.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressListContract;
import com.pm.happylife.mvp.model.ExpressListModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ExpressListModule {
    private ExpressListContract.View view;

    public ExpressListModule(ExpressListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ExpressListContract.View provideExpressListView() { return view; }


    /**
     * Only re-types the model that dagger has already built.
     */
    @FragmentScope
    @Provides
    ExpressListContract.Model provideExpressListModel(ExpressListModel model) {
        return model;
    }
}
