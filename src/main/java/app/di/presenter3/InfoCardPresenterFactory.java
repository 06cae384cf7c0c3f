package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryOne;
import app.medical.contract.EmptyViewOneB;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds InfoCardPresenter from an EmptyQueryOne model and an EmptyViewOneB view. InfoCardInjector
 * fills in the other four dependencies.
 */
public final class InfoCardPresenterFactory implements b<InfoCardPresenter> {
    public final a<EmptyQueryOne> modelProvider;
    public final a<EmptyViewOneB> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Stores the providers unchanged. Nothing is resolved here.
     */
    public InfoCardPresenterFactory(a<EmptyQueryOne> modelProvider, a<EmptyViewOneB> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static InfoCardPresenterFactory create(a<EmptyQueryOne> modelProvider, a<EmptyViewOneB> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
