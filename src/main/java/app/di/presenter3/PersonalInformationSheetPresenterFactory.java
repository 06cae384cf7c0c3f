package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PersonalInformationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.PersonalInformationQuery;
import app.medical.contract.PersonalInformationView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Builds PersonalInformationSheetPresenter in two stages: model and view go through its
 * constructor, then PersonalInformationSheetInjector sets the remaining four dependencies as
 * fields.
 */
public final class PersonalInformationSheetPresenterFactory implements b<PersonalInformationSheetPresenter> {
    public final a<PersonalInformationQuery> modelProvider;
    public final a<PersonalInformationView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the six providers. Nothing is resolved until get() runs.
     */
    public PersonalInformationSheetPresenterFactory(a<PersonalInformationQuery> modelProvider, a<PersonalInformationView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static PersonalInformationSheetPresenterFactory create(a<PersonalInformationQuery> modelProvider, a<PersonalInformationView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new PersonalInformationSheetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public PersonalInformationSheetPresenter get() {
        // Every call builds a new presenter and calls get() once on each provider.
        PersonalInformationSheetPresenter instance = new PersonalInformationSheetPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set only after the constructor returns, so code in the presenter's
        // constructor must not rely on errorHandler, application, imageLoader or appManager.
        PersonalInformationSheetInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PersonalInformationSheetInjector.injectApplication(instance, applicationProvider.get());
        PersonalInformationSheetInjector.injectCacheManager(instance, cacheManagerProvider.get());
        PersonalInformationSheetInjector.injectServiceRegistry(instance, serviceRegistryProvider.get());
        return instance;
    }
}
