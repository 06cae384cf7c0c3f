/*
 * Produces a FamilyDoctorDetailsPresenter on demand. An EmptyQueryZero model and an EmptyViewZero
 * view come from Providers and are passed to its constructor, and the remaining four dependencies
 * are then set through FamilyDoctorDetailsInjector. The factory stores only the six Providers and
 * builds a new presenter on every get(), so any reuse of the objects inside is decided by those
 * Providers.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryZero;
import app.medical.contract.EmptyViewZero;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class FamilyDoctorDetailsPresenterFactory implements Factory<FamilyDoctorDetailsPresenter> {
    /**
     * Called once per get(), so a Provider that creates new objects gives each presenter its own
     * model.
     */
    public final Provider<EmptyQueryZero> modelProvider;
    public final Provider<EmptyViewZero> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are kept unchecked. A null one throws a NullPointerException at the point where
     * get() first calls it.
     */
    public FamilyDoctorDetailsPresenterFactory(Provider<EmptyQueryZero> modelProvider, Provider<EmptyViewZero> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor directly, and a new factory is returned every time.
     */
    public static FamilyDoctorDetailsPresenterFactory create(Provider<EmptyQueryZero> modelProvider, Provider<EmptyViewZero> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FamilyDoctorDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FamilyDoctorDetailsPresenter get() {
        // Model comes before view here because that is the constructor's parameter order.
        FamilyDoctorDetailsPresenter instance = new FamilyDoctorDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens after construction, so the presenter's constructor cannot see
        // errorHandler, application, imageLoader or appManager yet.
        FamilyDoctorDetailsInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FamilyDoctorDetailsInjector.injectApplication(instance, applicationProvider.get());
        FamilyDoctorDetailsInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FamilyDoctorDetailsInjector.injectAppManager(instance, appManagerProvider.get());
        // An exception from any Provider above ends get() early, and the partly filled instance is
        // dropped.
        return instance;
    }
}
