/*
 * Dagger module that binds a CheckBatchView, passed at construction, and an AllListModel, received
 * as a parameter, under ActivityScope. The model is exposed as ArticleQuery. The module must be
 * built with the view before the component, since that is the only source of it.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.ArticleQuery;
import app.medical.contract.CheckBatchView;
import com.lantatro.medical.mvp.model.AllListModel;

import dagger.Provides;

@dagger.Module
//构建AllListModule,提供VIew的实现和Model的实现
public class AllListModule {
    private CheckBatchView view;

    /**
     * 构建AllListModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AllListModule(CheckBatchView view) {
        this.view = view;
    }

//    构建AllListModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在AllListModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    CheckBatchView provideAllListView() {
        return this.view;
    }

    /**
     * Returns the AllListModel supplied by the component as the ArticleQuery interface, without
     * any change.
     */
    @ActivityScope
    @Provides
    ArticleQuery provideAllListModel(AllListModel model) {
        return model;
    }
}
