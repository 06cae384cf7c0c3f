/*
 * Builds an ActivityDetailsPresenter on request. get() constructs it from a model and a view taken
 * from two providers, then fills four more fields through the static setters of
 * ActivityDetailsPresenterInjector. The six providers are fixed when the factory is made and are
 * shared by every later get() call, and create() is only a static route to the same constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PaymentBaseModel;
import app.payment.contract.PaymentBaseView;

import com.lantatro.others.mvp.presenter.ActivityDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityDetailsPresenterFactory implements Factory<ActivityDetailsPresenter> {
    /**
     * Supplies the first constructor argument; the provider decides whether each get() receives a
     * new model or the same one.
     */
    public final Provider<PaymentBaseModel> modelProvider;

    public final Provider<PaymentBaseView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is built until get() runs.
     */
    public ActivityDetailsPresenterFactory(
            Provider<PaymentBaseModel> modelProvider,
            Provider<PaymentBaseView> viewProvider,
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
    public ActivityDetailsPresenter get() {
        ActivityDetailsPresenter instance = new ActivityDetailsPresenter(modelProvider.get(), viewProvider.get());
        // Field injection runs only after the constructor returns, so errorHandler, application,
        // imageLoader and appManager are still unset while the presenter's constructor executes.
        ActivityDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ActivityDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
        ActivityDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ActivityDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call returns a fresh presenter and queries every one of the six providers exactly
        // once.
        return instance;
    }

    /**
     * Takes the providers in the same order as the constructor and adds no checks of its own.
     */
    public static ActivityDetailsPresenterFactory create(
            Provider<PaymentBaseModel> modelProvider,
            Provider<PaymentBaseView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ActivityDetailsPresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
