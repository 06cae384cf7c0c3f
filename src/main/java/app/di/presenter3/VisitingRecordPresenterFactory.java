package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.VisitingRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.VisitingRecordQuery;
import app.medical.contract.VisitingRecordView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds VisitingRecordPresenter from its model and view. VisitingRecordInjector then sets the
 * other four dependencies.
 */
public final class VisitingRecordPresenterFactory implements b<VisitingRecordPresenter> {
    public final a<VisitingRecordQuery> modelProvider;
    public final a<VisitingRecordView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public VisitingRecordPresenterFactory(a<VisitingRecordQuery> modelProvider, a<VisitingRecordView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static VisitingRecordPresenterFactory create(a<VisitingRecordQuery> modelProvider, a<VisitingRecordView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new VisitingRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public VisitingRecordPresenter get() {
        // Each call creates a new presenter and asks every provider for a value once.
        VisitingRecordPresenter instance = new VisitingRecordPresenter(modelProvider.get(), viewProvider.get());
        // Fields are filled only after construction, so the constructor must not depend on
        // errorHandler, application, appManager or activityHolder.
        VisitingRecordInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VisitingRecordInjector.injectApplication(instance, applicationProvider.get());
        VisitingRecordInjector.injectCacheManager(instance, cacheManagerProvider.get());
        VisitingRecordInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
