/*
 * Produces FirstPrenatalRecordsPresenter objects for the dependency graph. The constructor and
 * create() store six providers: a FirstPrenatalQuery model and a FirstPrenatalView go to the
 * presenter constructor, and the error handler, Application, ImageLoader and AppManager are
 * assigned afterwards. Every get() call invokes each provider once and returns a new presenter, so
 * scoping has to be applied by whoever wraps this factory.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FirstPrenatalRecordsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.FirstPrenatalQuery;
import app.medical.contract.FirstPrenatalView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds FirstPrenatalRecordsPresenter, then sets its four framework fields.
 */
public final class FirstPrenatalRecordsPresenterFactory implements Factory<FirstPrenatalRecordsPresenter> {
    /**
     * Supplies the FirstPrenatalQuery model, fetched once per get() for the constructor.
     */
    public final Provider<FirstPrenatalQuery> modelProvider;
    public final Provider<FirstPrenatalView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public FirstPrenatalRecordsPresenterFactory(Provider<FirstPrenatalQuery> modelProvider, Provider<FirstPrenatalView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor. Because it calls no provider, the factory can be created
     * before its dependencies are usable.
     */
    public static FirstPrenatalRecordsPresenterFactory create(Provider<FirstPrenatalQuery> modelProvider, Provider<FirstPrenatalView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FirstPrenatalRecordsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FirstPrenatalRecordsPresenter get() {
        // The constructor sees only the model and view. The error handler, Application,
        // ImageLoader and AppManager fields are still unset while it runs.
        FirstPrenatalRecordsPresenter instance = new FirstPrenatalRecordsPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        // The presenter is returned only after all four assignments, so callers of get() never see
        // it half-filled.
        return instance;
    }
}
