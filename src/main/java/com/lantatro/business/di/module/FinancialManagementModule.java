/*
 * Binds the two halves of the financial management screen. The view is the one passed to the
 * constructor, and the model contract is whatever FinancialManagementModel instance the injector
 * supplies. Both providers are fragment scoped, so a component reuses one result for each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FinancialManagementContract;
import com.lantatro.business.mvp.model.FinancialManagementModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FinancialManagementModule {
    private FinancialManagementContract.View view;

    /**
     * The stored view is returned as is; a null here surfaces only later, as the providing
     * factory's null-check failure.
     */
    public FinancialManagementModule(FinancialManagementContract.View view ) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FinancialManagementContract.View provideFinancialManagementView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    FinancialManagementContract.Model provideFinancialManagementModel(FinancialManagementModel model){
        return model;
    }

}
