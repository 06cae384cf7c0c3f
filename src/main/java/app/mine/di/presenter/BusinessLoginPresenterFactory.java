/*
 * Builds BusinessLoginActivityPresenter objects on demand for Dagger. The six providers are only
 * stored when the factory is made. get() pulls a model and a view to call the presenter's
 * constructor, then passes the four shared services to BusinessLoginPresenterInjector, which
 * writes them into the presenter's fields. Each get() call returns a new presenter. Whether the
 * pulled dependencies are shared between presenters depends on how each provider was bound.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessLoginActivityPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.BusinessLoginResultView;
import mine.contract.BusinessSignInModel;

import javax.inject.Provider;

public final class BusinessLoginPresenterFactory implements Factory<BusinessLoginActivityPresenter> {
    /**
     * These are kept as providers rather than values, so nothing is resolved until get() runs. A
     * null provider therefore fails only there, with a NullPointerException.
     */
    public final Provider<BusinessSignInModel> modelProvider;
    public final Provider<BusinessLoginResultView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public BusinessLoginPresenterFactory(Provider<BusinessSignInModel> modelProvider, Provider<BusinessLoginResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor; no provider is called here.
     */
    public static BusinessLoginPresenterFactory create(Provider<BusinessSignInModel> modelProvider, Provider<BusinessLoginResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BusinessLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BusinessLoginActivityPresenter get() {
        // The model and view go through the constructor, so they are available inside it. The four
        // services below are assigned only after it returns, so the constructor cannot rely on
        // them.
        BusinessLoginActivityPresenter presenter = new BusinessLoginActivityPresenter(modelProvider.get(), viewProvider.get());
        BusinessLoginPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        BusinessLoginPresenterInjector.injectApplication(presenter, applicationProvider.get());
        BusinessLoginPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        BusinessLoginPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
