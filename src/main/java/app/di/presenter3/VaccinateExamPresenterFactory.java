package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.VaccinateExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.AppointmentTimeQuery;
import app.medical.contract.AppointmentTimeView;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import q.a.a;

/**
 * Unlike the other factories in this package, this one passes all six dependencies straight into
 * the VaccinateExamPresenter constructor. No injector class is used.
 */
public final class VaccinateExamPresenterFactory implements b<VaccinateExamPresenter> {
    public final a<AppointmentTimeQuery> modelProvider;
    public final a<AppointmentTimeView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> cacheManagerProvider;
    public final a<AppManager> serviceRegistryProvider;

    /**
     * Only stores the providers. None of them is read before get().
     */
    public VaccinateExamPresenterFactory(a<AppointmentTimeQuery> modelProvider, a<AppointmentTimeView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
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
    public static VaccinateExamPresenterFactory create(a<AppointmentTimeQuery> modelProvider, a<AppointmentTimeView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider, a<ImageLoader> cacheManagerProvider, a<AppManager> serviceRegistryProvider) {
        return new VaccinateExamPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, serviceRegistryProvider);
    }

    @Override
    public VaccinateExamPresenter get() {
        // The argument order must match the constructor: model, view, error handler, application,
        // ImageLoader, AppManager. Each call returns a new presenter.
        return new VaccinateExamPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), cacheManagerProvider.get(), serviceRegistryProvider.get());
    }
}
