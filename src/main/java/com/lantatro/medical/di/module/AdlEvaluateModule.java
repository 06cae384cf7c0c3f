/*
 * Dagger module for the ADL evaluation screen. It keeps a ResultCallbackView from its constructor
 * and binds it, together with an AdlEvaluateModel received as a parameter, under ActivityScope.
 * The view must be passed in when the module is created, since no other path sets the field.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.AdlEvaluateQuery;
import app.medical.contract.ResultCallbackView;
import com.lantatro.medical.mvp.model.AdlEvaluateModel;

import dagger.Provides;

@dagger.Module
//构建Adl评估主界面模块Module,提供VIew的实现和Model的实现
public class AdlEvaluateModule {
    private ResultCallbackView view;

    /**
     * 构建AdlEvaluateModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AdlEvaluateModule(ResultCallbackView view) {
        this.view = view;
    }

//    构建AdlEvaluateModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在AdlEvaluateModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    ResultCallbackView provideAdlEvaluateView() {
        return this.view;
    }

    /**
     * Exposes the AdlEvaluateModel handed in by the component as the AdlEvaluateQuery interface,
     * without wrapping it.
     */
    @ActivityScope
    @Provides
    AdlEvaluateQuery provideAdlEvaluateModel(AdlEvaluateModel model) {
        return model;
    }
}
