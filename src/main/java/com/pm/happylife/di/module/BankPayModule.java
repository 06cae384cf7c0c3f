/*
 * Dagger module that hands the view passed to its constructor into the graph and exposes
 * BankPayModel as the contract's Model; both bindings are @ActivityScope, giving one instance each
 * per component.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.BankPayContract;
import com.pm.happylife.mvp.model.BankPayModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BankPayModule {
    private BankPayContract.View view;

    /**
     * 构建BankPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BankPayModule(BankPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankPayContract.View provideBankPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BankPayContract.Model provideBankPayModel(BankPayModel model) {
        return model;
    }
}
