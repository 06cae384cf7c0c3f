/*
 * Creates a new HouseManagementPresenter on every get() call. The constructor stores providers for
 * a HouseListModel, a HouseListView and four services. get() resolves the model and view for the
 * presenter's constructor, then passes the resolved services to HouseManagementPresenterInjector,
 * which sets them on the presenter. Whether presenters share dependencies depends on how each
 * provider is bound.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseManagementPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.HouseListModel;
import mine.contract.HouseListView;

import javax.inject.Provider;

public final class HouseManagementPresenterFactory implements Factory<HouseManagementPresenter> {
    /**
     * Left unresolved until get(), so creating the factory does no lookups, and a null provider
     * fails only in get().
     */
    public final Provider<HouseListModel> modelProvider;
    public final Provider<HouseListView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public HouseManagementPresenterFactory(Provider<HouseListModel> modelProvider, Provider<HouseListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards straight to the constructor.
     */
    public static HouseManagementPresenterFactory create(Provider<HouseListModel> modelProvider, Provider<HouseListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HouseManagementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HouseManagementPresenter get() {
        // The model and view are constructor arguments. The next four lines assign services only
        // after construction, so the constructor has no access to them.
        HouseManagementPresenter presenter = new HouseManagementPresenter(modelProvider.get(), viewProvider.get());
        HouseManagementPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        HouseManagementPresenterInjector.injectApplication(presenter, applicationProvider.get());
        HouseManagementPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        HouseManagementPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
