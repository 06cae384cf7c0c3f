/*
 * Dagger module for the health-details screen. It binds the view given at construction as
 * TcmHealthView and the injected concrete model as TcmHealthModel.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.TcmHealthModel;
import app.medical.contract.TcmHealthView;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;

import dagger.Provides;

/**
 ************************************************
 * 实现要在Dagger中进行标记的Module，让Dagger强制检查并创建实例
 * 将此module类标记为提供依赖项的modules
 ************************************************
 */
@dagger.Module
public class TcmHealthManagementDetailsModule {
    /**
     * Assigned only in the constructor and returned unchanged whenever the view binding is
     * requested.
     */
    private TcmHealthView view;

    /**
     * 构建个人中医健康详情Module时，将View的实现类传进来,这样就可以提供View的实现类给{@link dagger.Provides} 方法使用
     */
    public TcmHealthManagementDetailsModule(TcmHealthView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TcmHealthView provideTcmHealthManagementDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TcmHealthModel provideTcmHealthManagementDetailsModel(TcmHealthManagementDetailsModel model) {
        return model;
    }
}
