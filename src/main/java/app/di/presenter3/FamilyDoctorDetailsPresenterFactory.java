package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryZero;
import app.medical.contract.EmptyViewZero;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds FamilyDoctorDetailsPresenter from an EmptyQueryZero model and an EmptyViewZero view.
 * FamilyDoctorDetailsInjector then fills in the other four dependencies.
 */
public final class FamilyDoctorDetailsPresenterFactory implements b<FamilyDoctorDetailsPresenter> {
    public final a<EmptyQueryZero> modelProvider;
    public final a<EmptyViewZero> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the providers. No provider is asked for a value here.
     */
    public FamilyDoctorDetailsPresenterFactory(a<EmptyQueryZero> modelProvider, a<EmptyViewZero> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.serviceRegistryProvider = serviceRegistryProvider;
    }

    /**
     * Equivalent to calling the constructor with the same six providers.
     */
    public static FamilyDoctorDetailsPresenterFactory create(a<EmptyQueryZero> modelProvider, a<EmptyViewZero> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new FamilyDoctorDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public FamilyDoctorDetailsPresenter get() {
        // Each get() returns a new presenter and calls get() on every provider once.
        FamilyDoctorDetailsPresenter instance = new FamilyDoctorDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens after construction, so the presenter's constructor cannot see
        // errorHandler, application, commonHelper or dataHelper yet.
        FamilyDoctorDetailsInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FamilyDoctorDetailsInjector.injectApplication(instance, applicationProvider.get());
        FamilyDoctorDetailsInjector.injectCacheManager(instance, cacheManagerProvider.get());
        FamilyDoctorDetailsInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
