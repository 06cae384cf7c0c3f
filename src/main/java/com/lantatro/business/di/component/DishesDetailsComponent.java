/*
 * Dagger component with activity scope for DishesDetailsActivity. Its declared Builder binds the
 * DishesDetailsContract.View instance directly into the graph with @BindsInstance, so callers pass
 * the view and AppComponent to the builder, call build, and then call inject on the activity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.DishesDetailsModule;
import com.lantatro.business.mvp.contract.DishesDetailsContract;
import com.lantatro.business.mvp.ui.activity.DishesDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DishesDetailsModule.class)
public interface DishesDetailsComponent {

    void inject(DishesDetailsActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DishesDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DishesDetailsComponent build();
    }

}
