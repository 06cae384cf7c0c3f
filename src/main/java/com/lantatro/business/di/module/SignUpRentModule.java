/*
 * Dagger module for the rent sign-up screen that keeps the view given to it and binds it, along
 * with the concrete SignUpRentModel, to their contract interfaces under ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SignUpRentContract;
import com.lantatro.business.mvp.model.SignUpRentModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SignUpRentModule {
    private SignUpRentContract.View view;

    /**
     * 构建SignUpRentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignUpRentModule(SignUpRentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignUpRentContract.View provideSignUpRentView() {
        return view;
    }


    @ActivityScope
    @Provides
    SignUpRentContract.Model provideSignUpRentModel(SignUpRentModel model) {
        return model;
    }
}
