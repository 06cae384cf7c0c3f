/*
 * Builds a SetPasswordPresenter when requested. get() constructs it from a PasswordModel and a
 * PasswordView from two providers, then sets four more fields through
 * SetPasswordPresenterInjector. The providers are captured once and reused by all get() calls;
 * create() only wraps the constructor.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PasswordModel;
import app.payment.contract.PasswordView;

import com.lantatro.others.mvp.presenter.SetPasswordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPasswordPresenterFactory implements Factory<SetPasswordPresenter> {
    /**
     * First constructor argument; this provider chooses whether presenters share one model.
     */
    public final Provider<PasswordModel> modelProvider;

    public final Provider<PasswordView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Holds the providers without resolving them; work happens only in get().
     */
    public SetPasswordPresenterFactory(
            Provider<PasswordModel> modelProvider,
            Provider<PasswordView> viewProvider,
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
    public SetPasswordPresenter get() {
        SetPasswordPresenter instance = new SetPasswordPresenter(modelProvider.get(), viewProvider.get());
        // Injection comes after construction, so the presenter's constructor runs before these
        // four fields are set.
        SetPasswordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SetPasswordPresenterInjector.injectApplication(instance, applicationProvider.get());
        SetPasswordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SetPasswordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // Each call creates a new presenter and calls get() once on every one of the six
        // providers.
        return instance;
    }

    /**
     * Matches the constructor's parameter order and validates nothing.
     */
    public static SetPasswordPresenterFactory create(
            Provider<PasswordModel> modelProvider,
            Provider<PasswordView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SetPasswordPresenterFactory(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
