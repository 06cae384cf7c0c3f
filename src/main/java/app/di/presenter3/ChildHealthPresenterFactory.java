/*
 * Builds ChildHealthPresenter objects for Dagger by holding six providers and drawing from them on
 * each request. get() first calls the presenter's constructor with a home-content model and view.
 * It then hands the error handler, application, image loader and app manager to
 * ChildHealthMembersInjector, which writes them into the new presenter's fields. The static create
 * method gives the same result as calling the constructor with the providers in the same order.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ChildHealthPresenter;

import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class ChildHealthPresenterFactory implements Factory<ChildHealthPresenter> {
    /**
     * Each provider is set once in the constructor and never replaced. None of the six is checked
     * for null, so a null provider only fails when get() calls it.
     */
    public final Provider<HomeContentModel> modelProvider;
    public final Provider<HomeContentView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public ChildHealthPresenterFactory(Provider<HomeContentModel> modelProvider,
                                                     Provider<HomeContentView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ChildHealthPresenter get() {
        // The constructor runs before any of the four setters below. Inside it, errorHandler,
        // application, imageLoader and appManager do not yet hold the values this factory
        // supplies.
        ChildHealthPresenter instance =
                new ChildHealthPresenter(
                        modelProvider.get(), viewProvider.get());
        ChildHealthMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        ChildHealthMembersInjector.setApplication(instance, applicationProvider.get());
        ChildHealthMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        ChildHealthMembersInjector.setAppManager(instance, appManagerProvider.get());
        // Each call makes a new presenter and draws from all six providers once, so two calls mean
        // twelve provider calls. Whether the dependencies are shared depends on the providers
        // given.
        return instance;
    }

    public static ChildHealthPresenterFactory create(
            Provider<HomeContentModel> modelProvider,
            Provider<HomeContentView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ChildHealthPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
