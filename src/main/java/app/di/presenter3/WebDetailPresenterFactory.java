/*
 * Each get() call constructs a separate WebDetailPresenter and then assigns the error handler,
 * Application, ImageLoader and AppManager in that fixed order. The six Providers are the factory's
 * only state. Any object two presenters share comes from a Provider that returns the same
 * instance.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.WebDetailPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.NoticeQuery;
import app.medical.contract.NoticeView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds WebDetailPresenter from a NoticeQuery model and a NoticeView view. The other dependencies
 * go through WebDetailPresenterInjector.
 */
public final class WebDetailPresenterFactory implements Factory<WebDetailPresenter> {
    /**
     * Supplies the first constructor argument, fetched once per presenter.
     */
    public final Provider<NoticeQuery> modelProvider;
    /**
     * Supplies the second constructor argument, fetched right after the model.
     */
    public final Provider<NoticeView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * The providers are stored without any check. A null one causes a NullPointerException at the
     * point get() first calls it.
     */
    public WebDetailPresenterFactory(Provider<NoticeQuery> modelProvider, Provider<NoticeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor that hands back a new factory on each call.
     */
    public static WebDetailPresenterFactory create(Provider<NoticeQuery> modelProvider, Provider<NoticeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WebDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public WebDetailPresenter get() {
        // The constructor sees only model and view, so the error handler and Application assigned
        // just below are still unset while it runs.
        WebDetailPresenter instance = new WebDetailPresenter(modelProvider.get(), viewProvider.get());
        WebDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WebDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader and AppManager calls happen after construction.
        WebDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WebDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // If any Provider threw above, control never gets here and the partially injected
        // presenter is discarded.
        return instance;
    }
}
