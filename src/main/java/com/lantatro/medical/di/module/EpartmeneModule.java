package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.EpartmeneContract;
import com.lantatro.medical.mvp.model.EpartmeneModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view passed at construction as EpartmeneContract.View and EpartmeneModel as
 * EpartmeneContract.Model.
 */
@Module
public class EpartmeneModule {
    private EpartmeneContract.View view;

    /**
     * 构建EpartmeneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EpartmeneModule(EpartmeneContract.View view) {
        // A null view is not checked here. It fails when the View factory calls
        // provideEpartmeneView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    EpartmeneContract.View provideEpartmeneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EpartmeneContract.Model provideEpartmeneModel(EpartmeneModel model) {
        return model;
    }
}
