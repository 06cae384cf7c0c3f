package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.AdlEvaluateQuery;
import app.medical.contract.ResultCallbackView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds AdlEvaluatePresenter with an AdlEvaluateQuery model and a ResultCallbackView view.
 * AdlEvaluateInjector supplies the remaining four dependencies.
 */
public final class AdlEvaluatePresenterFactory implements b<AdlEvaluatePresenter> {
    public final a<AdlEvaluateQuery> modelProvider;
    public final a<ResultCallbackView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Stores the providers. Their get() is not called here.
     */
    public AdlEvaluatePresenterFactory(a<AdlEvaluateQuery> modelProvider, a<ResultCallbackView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static AdlEvaluatePresenterFactory create(a<AdlEvaluateQuery> modelProvider, a<ResultCallbackView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new AdlEvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public AdlEvaluatePresenter get() {
        // Every call returns a new presenter. Each provider is read once per call.
        AdlEvaluatePresenter instance = new AdlEvaluatePresenter(modelProvider.get(), viewProvider.get());
        // These assignments follow construction, so the four injected fields are not set while the
        // constructor runs.
        AdlEvaluateInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AdlEvaluateInjector.injectApplication(instance, applicationProvider.get());
        AdlEvaluateInjector.injectCacheManager(instance, cacheManagerProvider.get());
        AdlEvaluateInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
