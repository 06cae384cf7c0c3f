/*
 * Produces a new VaccinateExamPresenter on each get() call. It passes all six Provider results,
 * the AppointmentTimeQuery model, the AppointmentTimeView view, the RxErrorHandler, the
 * Application, the ImageLoader and the AppManager, straight into the constructor. No separate
 * injector step follows, so every dependency is already available while the constructor runs.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.VaccinateExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.AppointmentTimeQuery;
import app.medical.contract.AppointmentTimeView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class VaccinateExamPresenterFactory implements Factory<VaccinateExamPresenter> {
    public final Provider<AppointmentTimeQuery> modelProvider;
    public final Provider<AppointmentTimeView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are kept as given. A null one causes a NullPointerException only inside get().
     */
    public VaccinateExamPresenterFactory(Provider<AppointmentTimeQuery> modelProvider, Provider<AppointmentTimeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static form of the constructor that returns a fresh factory each time.
     */
    public static VaccinateExamPresenterFactory create(Provider<AppointmentTimeQuery> modelProvider, Provider<AppointmentTimeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new VaccinateExamPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public VaccinateExamPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in declaration
        // order. If one throws, no presenter is created at all.
        return new VaccinateExamPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }
}
