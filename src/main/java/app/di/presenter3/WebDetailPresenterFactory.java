package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.WebDetailPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.NoticeQuery;
import app.medical.contract.NoticeView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds WebDetailPresenter from a NoticeQuery model and a NoticeView view. The other dependencies
 * go through WebDetailPresenterInjector, whose methods are named injectCommon and injectUtils
 * rather than injectCacheManager and injectServiceRegistry.
 */
public final class WebDetailPresenterFactory implements b<WebDetailPresenter> {
    public final a<NoticeQuery> modelProvider;
    public final a<NoticeView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the providers. Their values are read in get().
     */
    public WebDetailPresenterFactory(a<NoticeQuery> modelProvider, a<NoticeView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static WebDetailPresenterFactory create(a<NoticeQuery> modelProvider, a<NoticeView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new WebDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public WebDetailPresenter get() {
        // Every call creates a new presenter and calls each provider's get() once.
        WebDetailPresenter instance = new WebDetailPresenter(modelProvider.get(), viewProvider.get());
        WebDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader goes through injectCommon and the AppManager through injectUtils. Both
        // calls happen after construction.
        WebDetailPresenterInjector.injectCommon(instance, cacheManagerProvider.get());
        WebDetailPresenterInjector.injectUtils(instance, serviceRegistryProvider.get());
        return instance;
    }
}
