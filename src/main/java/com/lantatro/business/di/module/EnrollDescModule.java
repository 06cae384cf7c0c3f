/*
 * Supplies Dagger with the EnrollDesc View given to the constructor and binds EnrollDescModel as
 * its contract Model, both marked @ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.EnrollDescContract;
import com.lantatro.business.mvp.model.EnrollDescModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     desc   : 报名详情
 * </pre>
 */
@dagger.Module
public class EnrollDescModule {
    /**
     * Returned unchanged by provideEnrollDescView; null is rejected only by the view factory.
     */
    private EnrollDescContract.View view;

    /**
     * 构建EnrollDescModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EnrollDescModule(EnrollDescContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EnrollDescContract.View provideEnrollDescView() {
        return this.view;
    }


    /**
     * Dagger builds EnrollDescModel; this method only retypes it.
     */
    @ActivityScope
    @Provides
    EnrollDescContract.Model provideEnrollDescModel(EnrollDescModel model) {
        return model;
    }

}
