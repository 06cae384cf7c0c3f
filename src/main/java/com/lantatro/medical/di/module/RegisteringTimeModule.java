/*
 * Abstract module that binds RegisteringTimeModel as the implementation injected wherever
 * RegisteringTimeContract.Model is requested.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.RegisteringTimeContract;
import com.lantatro.medical.mvp.model.RegisteringTimeModel;

import dagger.Binds;

@dagger.Module
public abstract class RegisteringTimeModule {

    @Binds
    abstract RegisteringTimeContract.Model bindRegisteringTimeModel(RegisteringTimeModel model);
}
