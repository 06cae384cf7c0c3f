/*
 * Creates a PaymentCodePresenter when asked. get() hands a PaymentResultModel and a
 * PaymentResultView from two providers to the constructor, then sets four more fields through
 * PaymentCodePresenterInjector. The six providers are fixed at construction and reused by every
 * get(); create() just forwards to the constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PaymentResultModel;
import app.payment.contract.PaymentResultView;

import com.lantatro.others.mvp.presenter.PaymentCodePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentCodePresenterFactory implements Factory<PaymentCodePresenter> {
    /**
     * First constructor argument; the provider determines whether each presenter gets its own
     * model.
     */
    public final Provider<PaymentResultModel> modelProvider;

    public final Provider<PaymentResultView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Saves the providers only, so nothing is resolved until get() is called.
     */
    public PaymentCodePresenterFactory(
            Provider<PaymentResultModel> modelProvider,
            Provider<PaymentResultView> viewProvider,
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
    public PaymentCodePresenter get() {
        PaymentCodePresenter instance = new PaymentCodePresenter(modelProvider.get(), viewProvider.get());
        // Injection follows construction, so these four fields are still unset while the
        // PaymentCodePresenter constructor runs.
        PaymentCodePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaymentCodePresenterInjector.injectApplication(instance, applicationProvider.get());
        PaymentCodePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PaymentCodePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call builds a separate presenter and calls each of the six providers once.
        return instance;
    }

    /**
     * Same parameter order as the constructor, with no validation of its own.
     */
    public static PaymentCodePresenterFactory create(
            Provider<PaymentResultModel> modelProvider,
            Provider<PaymentResultView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PaymentCodePresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
