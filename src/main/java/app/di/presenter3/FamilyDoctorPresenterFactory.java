package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.FamilyDoctorTeamQuery;
import app.medical.contract.ResultCallbackOneView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds FamilyDoctorPresenter with a FamilyDoctorTeamQuery model and a ResultCallbackOneView
 * view. FamilyDoctorInjector sets the remaining four dependencies.
 */
public final class FamilyDoctorPresenterFactory implements b<FamilyDoctorPresenter> {
    public final a<FamilyDoctorTeamQuery> modelProvider;
    public final a<ResultCallbackOneView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the providers. None is read before get().
     */
    public FamilyDoctorPresenterFactory(a<FamilyDoctorTeamQuery> modelProvider, a<ResultCallbackOneView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.serviceRegistryProvider = serviceRegistryProvider;
    }

    /**
     * Equivalent to the constructor with the same six providers.
     */
    public static FamilyDoctorPresenterFactory create(a<FamilyDoctorTeamQuery> modelProvider, a<ResultCallbackOneView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new FamilyDoctorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public FamilyDoctorPresenter get() {
        // A new presenter is built on every call, and each provider is read once.
        FamilyDoctorPresenter instance = new FamilyDoctorPresenter(modelProvider.get(), viewProvider.get());
        // Injection follows construction, so the constructor cannot use errorHandler, application,
        // commonHelper or dataHelper.
        FamilyDoctorInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FamilyDoctorInjector.injectApplication(instance, applicationProvider.get());
        FamilyDoctorInjector.injectCacheManager(instance, cacheManagerProvider.get());
        FamilyDoctorInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
