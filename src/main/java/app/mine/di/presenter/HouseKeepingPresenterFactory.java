/*
 * Builds HouseKeepingPresenter instances for Dagger. The factory only keeps six providers. get()
 * resolves a ProfileModel and a ProfileView to construct the presenter, then resolves four shared
 * services and lets HouseKeepingPresenterInjector store each one in the presenter before it is
 * returned. Each call yields a separate presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseKeepingPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ProfileModel;
import mine.contract.ProfileView;

import javax.inject.Provider;

public final class HouseKeepingPresenterFactory implements Factory<HouseKeepingPresenter> {
    /**
     * Stored without calling them. Each provider is used once per get(), giving six lookups for
     * every presenter.
     */
    public final Provider<ProfileModel> modelProvider;
    public final Provider<ProfileView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public HouseKeepingPresenterFactory(Provider<ProfileModel> modelProvider, Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static creation method, identical in effect to the constructor.
     */
    public static HouseKeepingPresenterFactory create(Provider<ProfileModel> modelProvider, Provider<ProfileView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HouseKeepingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HouseKeepingPresenter get() {
        // The four injections below run after this constructor returns, so the constructor cannot
        // depend on them. If one of those providers throws, the presenter built here is dropped.
        HouseKeepingPresenter presenter = new HouseKeepingPresenter(modelProvider.get(), viewProvider.get());
        HouseKeepingPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        HouseKeepingPresenterInjector.injectApplication(presenter, applicationProvider.get());
        HouseKeepingPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        HouseKeepingPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
