/*
 * Hands out a new HouseKeepingListPresenter on every get() call. The six providers are stored when
 * the factory is made and resolved only inside get(). There, a ServiceListModel and a
 * ServiceListView are passed to the presenter's constructor, then four services are resolved and
 * assigned through HouseKeepingListPresenterInjector in a fixed order: error handler, Application,
 * image loader, AppManager.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseKeepingListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ServiceListModel;
import mine.contract.ServiceListView;

import javax.inject.Provider;

public final class HouseKeepingListPresenterFactory implements Factory<HouseKeepingListPresenter> {
    /**
     * No value is fetched until get(), so a null or failing provider shows up only at that point.
     */
    public final Provider<ServiceListModel> modelProvider;
    public final Provider<ServiceListView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public HouseKeepingListPresenterFactory(Provider<ServiceListModel> modelProvider, Provider<ServiceListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that forwards to the constructor.
     */
    public static HouseKeepingListPresenterFactory create(Provider<ServiceListModel> modelProvider, Provider<ServiceListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HouseKeepingListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HouseKeepingListPresenter get() {
        // Only the model and view reach the constructor. The four services are set after it
        // returns, so any constructor code that needs them would see them unset.
        HouseKeepingListPresenter presenter = new HouseKeepingListPresenter(modelProvider.get(), viewProvider.get());
        HouseKeepingListPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        HouseKeepingListPresenterInjector.injectApplication(presenter, applicationProvider.get());
        HouseKeepingListPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        HouseKeepingListPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
