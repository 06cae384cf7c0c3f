/*
 * Creates a new FamilyDoctorPresenter for each get() call. A FamilyDoctorTeamQuery model and a
 * ResultCallbackOneView view are fed to its constructor, and then FamilyDoctorInjector sets the
 * error handler, Application, ImageLoader and AppManager. Only the six Providers are held as
 * state, so whether presenters share any of these objects depends entirely on what each Provider
 * returns.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.FamilyDoctorTeamQuery;
import app.medical.contract.ResultCallbackOneView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class FamilyDoctorPresenterFactory implements Factory<FamilyDoctorPresenter> {
    /**
     * Supplies the first constructor argument and is queried once per presenter.
     */
    public final Provider<FamilyDoctorTeamQuery> modelProvider;
    /**
     * Supplies the second constructor argument and is queried right after the model.
     */
    public final Provider<ResultCallbackOneView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * No null checks are made here. A missing provider shows up as a NullPointerException inside
     * get().
     */
    public FamilyDoctorPresenterFactory(Provider<FamilyDoctorTeamQuery> modelProvider, Provider<ResultCallbackOneView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut for the constructor. Each call yields a separate factory.
     */
    public static FamilyDoctorPresenterFactory create(Provider<FamilyDoctorTeamQuery> modelProvider, Provider<ResultCallbackOneView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FamilyDoctorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FamilyDoctorPresenter get() {
        FamilyDoctorPresenter instance = new FamilyDoctorPresenter(modelProvider.get(), viewProvider.get());
        // Injection follows construction, so the constructor cannot use errorHandler, application,
        // imageLoader or appManager.
        FamilyDoctorInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FamilyDoctorInjector.injectApplication(instance, applicationProvider.get());
        FamilyDoctorInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FamilyDoctorInjector.injectAppManager(instance, appManagerProvider.get());
        // If any Provider threw earlier, execution never reaches here and the partially
        // initialised presenter is discarded.
        return instance;
    }
}
