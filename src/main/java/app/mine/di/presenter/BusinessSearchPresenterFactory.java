/*
 * Creates a new BusinessSearchPresenter each time get() is called. The constructor and create()
 * store six providers without calling them. get() resolves a ServiceModel and a ServiceView for
 * the presenter's constructor. It then resolves the error handler, Application, image loader and
 * AppManager, and passes each to BusinessSearchPresenterInjector to set on the new object.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessSearchPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ServiceModel;
import mine.contract.ServiceView;

import javax.inject.Provider;

public final class BusinessSearchPresenterFactory implements Factory<BusinessSearchPresenter> {
    /**
     * No provider is called while these are stored, so building this factory cannot fail on a
     * missing binding. Resolution, and any NullPointerException from a null provider, happen in
     * get().
     */
    public final Provider<ServiceModel> modelProvider;
    public final Provider<ServiceView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public BusinessSearchPresenterFactory(Provider<ServiceModel> modelProvider, Provider<ServiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that just forwards to the constructor.
     */
    public static BusinessSearchPresenterFactory create(Provider<ServiceModel> modelProvider, Provider<ServiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BusinessSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BusinessSearchPresenter get() {
        // Only the model and view are constructor arguments. The injections that follow happen
        // after the constructor returns, so the presenter's constructor body sees none of those
        // four services.
        BusinessSearchPresenter presenter = new BusinessSearchPresenter(modelProvider.get(), viewProvider.get());
        BusinessSearchPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        BusinessSearchPresenterInjector.injectApplication(presenter, applicationProvider.get());
        BusinessSearchPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        BusinessSearchPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
