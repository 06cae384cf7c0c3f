/*
 * Activity-scoped dagger module that returns the view given to its constructor and binds
 * MemberModel to MemberContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.MemberContract;
import com.pm.happylife.mvp.model.MemberModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MemberModule {
    private MemberContract.View view;

    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberContract.View provideMemberView() {
        return view;
    }


    /**
     * Only re-types the model dagger has already built as its contract interface.
     */
    @ActivityScope
    @Provides
    MemberContract.Model provideMemberModel(MemberModel model) {
        return model;
    }
}
