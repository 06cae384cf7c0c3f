/*
 * Produces a BandBankCardPresenter on demand. get() builds it from a PaymentStatusModel and a
 * PaymentStatusView obtained from providers, then injects four further fields via
 * BandBankCardPresenterInjector. The providers are set once in the constructor and shared across
 * all get() calls; create() is a static shortcut to that constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PaymentStatusModel;
import app.payment.contract.PaymentStatusView;

import com.lantatro.others.mvp.presenter.BandBankCardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BandBankCardPresenterFactory implements Factory<BandBankCardPresenter> {
    /**
     * First constructor argument; this provider alone decides whether successive presenters share
     * one model.
     */
    public final Provider<PaymentStatusModel> modelProvider;

    public final Provider<PaymentStatusView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without invoking them, so dependencies are resolved only inside get().
     */
    public BandBankCardPresenterFactory(
            Provider<PaymentStatusModel> modelProvider,
            Provider<PaymentStatusView> viewProvider,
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
    public BandBankCardPresenter get() {
        BandBankCardPresenter instance = new BandBankCardPresenter(modelProvider.get(), viewProvider.get());
        // Runs after construction, so the presenter's constructor cannot rely on errorHandler,
        // application, imageLoader or appManager, which are assigned only from here on.
        BandBankCardPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BandBankCardPresenterInjector.injectApplication(instance, applicationProvider.get());
        BandBankCardPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BandBankCardPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // A new presenter is returned on each call, after exactly one get() on each of the six
        // providers.
        return instance;
    }

    /**
     * Mirrors the constructor's parameter order and adds no checks.
     */
    public static BandBankCardPresenterFactory create(
            Provider<PaymentStatusModel> modelProvider,
            Provider<PaymentStatusView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new BandBankCardPresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
