/*
 * Declares a Dagger module for one screen. It keeps a BaseView passed to its constructor and
 * exposes it, along with an ActivationDocumentModel received as a parameter, as ActivityScope
 * bindings. Because the view comes only from the constructor, the module must be built with it
 * before the component can use it.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.TextQuery;
import app.medical.contract.BaseView;
import com.lantatro.medical.mvp.model.ActivationDocumentModel;

import dagger.Provides;

@dagger.Module
//构建激活单模块Module,提供VIew的实现和Model的实现
public class ActivationDocumentModule {
    private BaseView view;

    /**
     * 构建ActivationDocumentModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ActivationDocumentModule(BaseView view) {
        this.view = view;
    }

//    构建ActivationDocumentModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在ActivationDocumentModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    BaseView provideActivationDocumentView() {
        // Returns the view stored at construction. A null view here is rejected by the non-null
        // check in the matching view factory.
        return this.view;
    }

    /**
     * Exposes the concrete ActivationDocumentModel under the TextQuery interface. The component
     * resolves the model and hands it in, so anything that asks for TextQuery gets that model.
     */
    @ActivityScope
    @Provides
    TextQuery provideActivationDocumentModel(ActivationDocumentModel model) {
        return model;
    }
}
