/*
 * Produces FinancialManagementModel instances for Dagger from a repository manager, a Gson and an
 * Application provider. get() delegates to the static provideInstance. That method builds the
 * model through its constructor and then fills gson and application using
 * FinancialManagementModel_MembersInjector's static setters. Field assignment needs a live
 * instance, so those two steps must follow the constructor call. No result is cached, so every
 * get() yields a separate model and queries each provider once.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialManagementModel_Factory implements Factory<FinancialManagementModel> {
    /**
     * The only dependency passed to the constructor; gson and application arrive afterwards as
     * field writes.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FinancialManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FinancialManagementModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static, so callers holding providers can build a fully injected model without creating a
     * factory object.
     */
    public static FinancialManagementModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        FinancialManagementModel instance = new FinancialManagementModel(repositoryManagerProvider.get());
        FinancialManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FinancialManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FinancialManagementModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FinancialManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model with its constructor argument only, leaving gson and application for a
     * later injectMembers call or for the caller to set.
     */
    public static FinancialManagementModel newFinancialManagementModel(IRepositoryManager repositoryManager) {
        return new FinancialManagementModel(repositoryManager);
    }
}
