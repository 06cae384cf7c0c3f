/*
 * Builds FillFormModel objects for Dagger from the three providers the factory holds. get() hands
 * off to provideInstance, which first constructs the model with the repository manager and then
 * sets gson and application through the static helpers of FillFormModel_MembersInjector. The model
 * must exist before either field can be set, so construction comes first. Each get() asks every
 * provider once and returns a new model, because nothing here caches the result.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillFormModel_Factory implements Factory<FillFormModel> {
    /**
     * Feeds the constructor argument, while the other two providers feed the field assignments
     * made after construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FillFormModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FillFormModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FillFormModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        FillFormModel instance = new FillFormModel(repositoryManagerProvider.get());
        FillFormModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FillFormModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FillFormModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FillFormModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is passed, so gson and application stay unset until something
     * such as FillFormModel_MembersInjector.injectMembers assigns them.
     */
    public static FillFormModel newFillFormModel(IRepositoryManager repositoryManager) {
        return new FillFormModel(repositoryManager);
    }
}
