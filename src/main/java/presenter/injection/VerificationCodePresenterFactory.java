/*
 * Provides VerificationCodePresenter instances. get() passes a SingleTextModel and a
 * SingleTextView from their providers to the constructor, then injects four further fields via
 * VerificationCodePresenterInjector. The six providers are fixed when the factory is built and
 * shared by every get(); create() is a static route to the same constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.SingleTextModel;
import app.payment.contract.SingleTextView;

import com.lantatro.others.mvp.presenter.VerificationCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenterFactory implements Factory<VerificationCodePresenter> {
    /**
     * First constructor argument; whether each get() receives a new or a shared model is decided
     * by this provider.
     */
    public final Provider<SingleTextModel> modelProvider;

    public final Provider<SingleTextView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Records the providers without calling them, so no dependency is resolved until get() runs.
     */
    public VerificationCodePresenterFactory(
            Provider<SingleTextModel> modelProvider,
            Provider<SingleTextView> viewProvider,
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
    public VerificationCodePresenter get() {
        VerificationCodePresenter instance = new VerificationCodePresenter(modelProvider.get(), viewProvider.get());
        // These assignments follow the constructor call, so errorHandler, application, imageLoader
        // and appManager are still unset inside the presenter's constructor.
        VerificationCodePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VerificationCodePresenterInjector.injectApplication(instance, applicationProvider.get());
        VerificationCodePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        VerificationCodePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // A separate presenter is returned on each call, after one get() on each of the six
        // providers.
        return instance;
    }

    /**
     * Uses the constructor's parameter order unchanged and adds no checks of its own.
     */
    public static VerificationCodePresenterFactory create(
            Provider<SingleTextModel> modelProvider,
            Provider<SingleTextView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new VerificationCodePresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
