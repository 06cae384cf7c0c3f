package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryOne;
import app.medical.contract.EmptyViewOneB;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds InfoCardPresenter from an EmptyQueryOne model and an EmptyViewOneB view. InfoCardInjector
 * fills in the other four dependencies.
 */
public final class InfoCardPresenterFactory implements Factory<InfoCardPresenter> {
    public final Provider<EmptyQueryOne> modelProvider;
    public final Provider<EmptyViewOneB> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> cacheManagerProvider;
    public final Provider<AppManager> serviceRegistryProvider;

    /**
     * Stores the providers unchanged. Nothing is resolved here.
     */
    public InfoCardPresenterFactory(Provider<EmptyQueryOne> modelProvider, Provider<EmptyViewOneB> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> cacheManagerProvider, Provider<AppManager> serviceRegistryProvider) {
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
    public static InfoCardPresenterFactory create(Provider<EmptyQueryOne> modelProvider, Provider<EmptyViewOneB> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> cacheManagerProvider, Provider<AppManager> serviceRegistryProvider) {
        return new InfoCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public InfoCardPresenter get() {
        // Each call returns a new presenter and reads every provider once.
        InfoCardPresenter instance = new InfoCardPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set after the constructor returns, so code inside it must not
        // depend on them.
        InfoCardInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        InfoCardInjector.injectApplication(instance, applicationProvider.get());
        InfoCardInjector.injectCacheManager(instance, cacheManagerProvider.get());
        InfoCardInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
