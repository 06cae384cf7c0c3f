/*
 * Creates a new AdlEvaluatePresenter on every get() call from six Providers given at creation
 * time. The AdlEvaluateQuery model and the ResultCallbackView view go into the presenter's
 * constructor. The error handler, Application, ImageLoader and AppManager are then set through
 * AdlEvaluateInjector. The factory holds no presenter itself, so whether objects are shared
 * depends only on what the Providers return.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.AdlEvaluateQuery;
import app.medical.contract.ResultCallbackView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class AdlEvaluatePresenterFactory implements Factory<AdlEvaluatePresenter> {
    public final Provider<AdlEvaluateQuery> modelProvider;
    public final Provider<ResultCallbackView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * The providers are stored without checks. A null one fails with a NullPointerException only
     * when get() calls it, not here.
     */
    public AdlEvaluatePresenterFactory(Provider<AdlEvaluateQuery> modelProvider, Provider<ResultCallbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor that returns a new factory on each call and caches
     * nothing.
     */
    public static AdlEvaluatePresenterFactory create(Provider<AdlEvaluateQuery> modelProvider, Provider<ResultCallbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AdlEvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AdlEvaluatePresenter get() {
        // Only model and view reach the constructor, so the constructor must not use the four
        // fields set below, because they are still unset while it runs. If any Provider throws,
        // the exception leaves get() and the partly filled presenter is never returned.
        AdlEvaluatePresenter instance = new AdlEvaluatePresenter(modelProvider.get(), viewProvider.get());
        AdlEvaluateInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AdlEvaluateInjector.injectApplication(instance, applicationProvider.get());
        AdlEvaluateInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AdlEvaluateInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
