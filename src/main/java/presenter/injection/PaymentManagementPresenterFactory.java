/*
 * Supplies PaymentManagementPresenter instances. get() constructs one from a BankCardModel and a
 * BankCardView taken from providers, then injects four further fields through
 * PaymentManagementPresenterInjector. The providers are stored once and shared by all get() calls,
 * and create() is a static alias for the constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.BankCardModel;
import app.payment.contract.BankCardView;

import com.lantatro.others.mvp.presenter.PaymentManagementPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentManagementPresenterFactory implements Factory<PaymentManagementPresenter> {
    /**
     * First constructor argument; sharing or recreating the model between presenters is up to this
     * provider.
     */
    public final Provider<BankCardModel> modelProvider;

    public final Provider<BankCardView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers without calling any, so construction of the factory resolves
     * nothing.
     */
    public PaymentManagementPresenterFactory(
            Provider<BankCardModel> modelProvider,
            Provider<BankCardView> viewProvider,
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
    public PaymentManagementPresenter get() {
        PaymentManagementPresenter instance = new PaymentManagementPresenter(modelProvider.get(), viewProvider.get());
        // Runs only after the constructor returns, so errorHandler, application, imageLoader and
        // appManager are unset during the presenter's construction.
        PaymentManagementPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaymentManagementPresenterInjector.injectApplication(instance, applicationProvider.get());
        PaymentManagementPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PaymentManagementPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Every call returns a new presenter after querying each of the six providers exactly
        // once.
        return instance;
    }

    /**
     * Forwards to the constructor with identical parameter order and no added checks.
     */
    public static PaymentManagementPresenterFactory create(
            Provider<BankCardModel> modelProvider,
            Provider<BankCardView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PaymentManagementPresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
