/*
 * Binds DishesDetailsModel as DishesDetailsContract.Model through @Binds; the module holds no View
 * and sets no scope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.DishesDetailsContract;
import com.lantatro.business.mvp.model.DishesDetailsModel;

import dagger.Binds;

/**
 * <pre>
 *     desc   :菜品详情
 * </pre>
 */
@dagger.Module
public abstract class DishesDetailsModule {

    @Binds
    abstract DishesDetailsContract.Model bindDishesDetailsModel(DishesDetailsModel model);

}
