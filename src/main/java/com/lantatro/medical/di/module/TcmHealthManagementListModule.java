/*
 * Dagger module for the health-management list screen. It binds the view given at construction as
 * ResultView and the injected concrete list model as TcmHealthQuery.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.TcmHealthQuery;
import app.medical.contract.ResultView;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;

import dagger.Provides;

/**
 ************************************************
 * 实现要在Dagger中进行标记的Module，让Dagger强制检查并创建实例
 * 将此module类标记为提供依赖项的modules
 ************************************************
 */
@dagger.Module
public class TcmHealthManagementListModule {
    /**
     * Set once in the constructor and returned untouched by each request for the view binding.
     */
    private ResultView view;

    /**
     * 构建TcmHealthManagementListModule时，将View的实现类传进来,这样就可以提供View的实现类给{@link dagger.Provides} 方法使用
     */
    public TcmHealthManagementListModule(ResultView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResultView provideTcmHealthManagementListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TcmHealthQuery provideTcmHealthManagementListModel(TcmHealthManagementListModel model) {
        return model;
    }
}
