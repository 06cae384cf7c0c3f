/*
 * Dagger module that takes an AppointmentListView in its constructor and provides it, along with a
 * BuildCopiesExamModel received as a parameter, under ActivityScope. The model is provided as
 * CheckoutQuery. The view field is set only by the constructor, so the module must exist before
 * the component is built.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.CheckoutQuery;
import app.medical.contract.AppointmentListView;
import com.lantatro.medical.mvp.model.BuildCopiesExamModel;

import dagger.Provides;

@dagger.Module
//构建BuildCopiesExamModule,提供VIew的实现和Model的实现
public class BuildCopiesExamModule {
    private AppointmentListView view;

    /**
     * 构建BuildCopiesExamModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public BuildCopiesExamModule(AppointmentListView view) {
        this.view = view;
    }

//    构建BuildCopiesExamModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在BuildCopiesExamModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    AppointmentListView provideBuildCopiesExamView() {
        return this.view;
    }

    /**
     * Exposes the BuildCopiesExamModel passed in by the component as the CheckoutQuery interface,
     * returning it unchanged.
     */
    @ActivityScope
    @Provides
    CheckoutQuery provideBuildCopiesExamModel(BuildCopiesExamModel model) {
        return model;
    }
}
