/*
 * Dagger module for the referral screen. It binds the constructor's view as TwoWayReferralView and
 * exposes the injected concrete model under the TwoWayReferralQuery interface.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.TwoWayReferralQuery;
import app.medical.contract.TwoWayReferralView;
import com.lantatro.medical.mvp.model.Two_wayReferralModel;

import dagger.Provides;

/**
 ************************************************
 * 实现要在Dagger中进行标记的Module，让Dagger强制检查并创建实例
 * 将此module类标记为提供依赖项的modules
 ************************************************
 */
@dagger.Module
public class Two_wayReferralModule {
    /**
     * Assigned once by the constructor and returned as-is for every view request.
     */
    private TwoWayReferralView view;

    /**
     * 构建Two_wayReferralModule时，将View的实现类传进来,这样就可以提供View的实现类给{@link dagger.Provides} 方法使用
     */
    public Two_wayReferralModule(TwoWayReferralView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TwoWayReferralView provideTwo_wayReferralView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TwoWayReferralQuery provideTwo_wayReferralModel(Two_wayReferralModel model) {
        return model;
    }
}
