/*
 * Builds an ActivityRegisterPresenter on request. get() passes a PaymentMethodModel and a
 * PaymentMethodView from their providers to the constructor, then sets four more fields through
 * ActivityRegisterPresenterInjector. All six providers are captured once at construction and
 * reused by every get(), and create() simply forwards to the constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PaymentMethodModel;
import app.payment.contract.PaymentMethodView;

import com.lantatro.others.mvp.presenter.ActivityRegisterPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityRegisterPresenterFactory implements Factory<ActivityRegisterPresenter> {
    /**
     * Supplies the first constructor argument; whether each get() sees a new or a shared model
     * depends on this provider.
     */
    public final Provider<PaymentMethodModel> modelProvider;

    public final Provider<PaymentMethodView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none is queried here, so building the factory creates no
     * presenter or dependency.
     */
    public ActivityRegisterPresenterFactory(
            Provider<PaymentMethodModel> modelProvider,
            Provider<PaymentMethodView> viewProvider,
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
    public ActivityRegisterPresenter get() {
        ActivityRegisterPresenter instance = new ActivityRegisterPresenter(modelProvider.get(), viewProvider.get());
        // These setters run after the constructor, so the four injected fields are still unset
        // while the presenter's constructor runs and can be used only later.
        ActivityRegisterPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ActivityRegisterPresenterInjector.injectApplication(instance, applicationProvider.get());
        ActivityRegisterPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ActivityRegisterPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Every call yields a new presenter and calls get() once on each of the six providers.
        return instance;
    }

    /**
     * Static entry with the same parameter order as the constructor; it performs no validation.
     */
    public static ActivityRegisterPresenterFactory create(
            Provider<PaymentMethodModel> modelProvider,
            Provider<PaymentMethodView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ActivityRegisterPresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
