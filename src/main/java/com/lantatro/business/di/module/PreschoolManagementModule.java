/*
 * Dagger module for the preschool management screen: it holds the view given to its constructor
 * and binds that view, along with the concrete PreschoolManagementModel, to their contract
 * interfaces under FragmentScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.PreschoolManagementContract;
import com.lantatro.business.mvp.model.PreschoolManagementModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PreschoolManagementModule {
    private PreschoolManagementContract.View view;

    /**
     * 构建PreschoolManagementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreschoolManagementModule(PreschoolManagementContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PreschoolManagementContract.View providePreschoolManagementView() {
        return view;
    }

    @FragmentScope
    @Provides
    PreschoolManagementContract.Model providePreschoolManagementModel(PreschoolManagementModel model) {
        return model;
    }
}
