/*
 * Makes DoctorDetailsPresenter objects: an AppointmentQuery model and an AppointmentView are
 * passed to the constructor, then the error handler, Application, ImageLoader and AppManager are
 * set as fields. The constructor and create() only store the providers. Every get() builds a new
 * presenter and calls each provider once.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;

import com.lantatro.medical.mvp.presenter.DoctorDetailsPresenter;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DoctorDetailsPresenterFactory implements Factory<DoctorDetailsPresenter> {
    /**
     * Supplies the AppointmentQuery used as the presenter's model.
     */
    public final Provider<AppointmentQuery> model;
    public final Provider<AppointmentView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public DoctorDetailsPresenterFactory(Provider<AppointmentQuery> model, Provider<AppointmentView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public static DoctorDetailsPresenterFactory create(Provider<AppointmentQuery> model, Provider<AppointmentView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new DoctorDetailsPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    @Override
    public DoctorDetailsPresenter get() {
        // The constructor runs before any framework field is set, so it must not use errorHandler,
        // application, imageLoader or appManager.
        DoctorDetailsPresenter instance = new DoctorDetailsPresenter(model.get(), view.get());
        instance.errorHandler = errorHandler.get();
        instance.application = application.get();
        instance.imageLoader = imageLoader.get();
        instance.appManager = appManager.get();
        return instance;
    }
}
