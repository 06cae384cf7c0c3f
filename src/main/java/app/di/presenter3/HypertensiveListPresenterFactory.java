package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HypertensiveListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.HypertensiveQuery;
import app.medical.contract.HypertensiveView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds HypertensiveListPresenter: model and view go through its constructor, and the rest are
 * set by HypertensiveListInjector.
 */
public final class HypertensiveListPresenterFactory implements b<HypertensiveListPresenter> {
    public final a<HypertensiveQuery> modelProvider;
    public final a<HypertensiveView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Stores the providers unchanged. Resolution is deferred to get().
     */
    public HypertensiveListPresenterFactory(a<HypertensiveQuery> modelProvider, a<HypertensiveView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static HypertensiveListPresenterFactory create(a<HypertensiveQuery> modelProvider, a<HypertensiveView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new HypertensiveListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public HypertensiveListPresenter get() {
        // A new presenter on every call. Each provider's get() is called once per call.
        HypertensiveListPresenter instance = new HypertensiveListPresenter(modelProvider.get(), viewProvider.get());
        // These run after the constructor has finished, so the four injected fields are unset
        // while it runs.
        HypertensiveListInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HypertensiveListInjector.injectApplication(instance, applicationProvider.get());
        HypertensiveListInjector.injectCacheManager(instance, cacheManagerProvider.get());
        HypertensiveListInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
