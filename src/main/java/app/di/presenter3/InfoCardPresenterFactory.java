/*
 * Returns a new InfoCardPresenter from each get() call. An EmptyQueryOne model and an
 * EmptyViewOneB view from their Providers go to the constructor, and InfoCardInjector then fills
 * the four remaining fields. Apart from the six Providers the factory holds no state, so repeated
 * calls share objects only where a Provider returns the same one.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryOne;
import app.medical.contract.EmptyViewOneB;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class InfoCardPresenterFactory implements Factory<InfoCardPresenter> {
    /**
     * Fetched once per presenter and passed as the first constructor argument.
     */
    public final Provider<EmptyQueryOne> modelProvider;
    public final Provider<EmptyViewOneB> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * No validation is done. A null provider fails later, with a NullPointerException, inside
     * get().
     */
    public InfoCardPresenterFactory(Provider<EmptyQueryOne> modelProvider, Provider<EmptyViewOneB> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static InfoCardPresenterFactory create(Provider<EmptyQueryOne> modelProvider, Provider<EmptyViewOneB> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InfoCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public InfoCardPresenter get() {
        // Injection follows this line, so the constructor cannot read the error handler,
        // Application, ImageLoader or AppManager. An exception from any Provider aborts get() and
        // the instance is never returned.
        InfoCardPresenter instance = new InfoCardPresenter(modelProvider.get(), viewProvider.get());
        InfoCardInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        InfoCardInjector.injectApplication(instance, applicationProvider.get());
        InfoCardInjector.injectImageLoader(instance, imageLoaderProvider.get());
        InfoCardInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
