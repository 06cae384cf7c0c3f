/*
 * Dagger module that binds an AdlEvaluateView, given at construction, and an
 * AdlEvaluateDatailsModel, received as a parameter, to the contract types consumers request. Both
 * bindings carry ActivityScope. The view binding only returns the stored field, so the module must
 * be created with its view before the component is built.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.AdlEvaluateItemQuery;
import app.medical.contract.AdlEvaluateView;
import com.lantatro.medical.mvp.model.AdlEvaluateDatailsModel;

import dagger.Provides;

@dagger.Module
//构建AdlEvaluateDatailsModule,提供VIew的实现和Model的实现
public class AdlEvaluateDatailsModule {
    private AdlEvaluateView view;

    /**
     * 构建AdlEvaluateDatailsModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AdlEvaluateDatailsModule(AdlEvaluateView view) {
        this.view = view;
    }

//    构建AdlEvaluateDatailsModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在AdlEvaluateDatailsModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    AdlEvaluateView provideAdlEvaluateDatailsView() {
        return this.view;
    }

    /**
     * Exposes the concrete model as the AdlEvaluateItemQuery interface. The component resolves the
     * model and passes it in, and this method returns it unchanged.
     */
    @ActivityScope
    @Provides
    AdlEvaluateItemQuery provideAdlEvaluateDatailsModel(AdlEvaluateDatailsModel model) {
        return model;
    }
}
