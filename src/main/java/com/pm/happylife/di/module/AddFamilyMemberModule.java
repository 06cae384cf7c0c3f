/*
 * Dagger module that feeds the view object given at construction into the graph and binds
 * AddFamilyMemberModel as the implementation of the contract's Model interface; both bindings are
 * @ActivityScope, so one component instance hands out one view and one model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.AddFamilyMemberContract;
import com.pm.happylife.mvp.model.AddFamilyMemberModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddFamilyMemberModule {
    private AddFamilyMemberContract.View view;

    /**
     * 构建AddFamilyMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddFamilyMemberModule(AddFamilyMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddFamilyMemberContract.View provideAddFamilyMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddFamilyMemberContract.Model provideAddFamilyMemberModel(AddFamilyMemberModel model) {
        return model;
    }
}
