/*
 * Produces a new MyHousePresenter on each get() call. Six providers are stored when the factory is
 * made. get() passes a resolved HouseTypeModel and HouseListView2 to the presenter's constructor,
 * then resolves four services and sets each through MyHousePresenterInjector before returning the
 * presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.MyHousePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.HouseTypeModel;
import mine.contract.HouseListView2;

import javax.inject.Provider;

public final class MyHousePresenterFactory implements Factory<MyHousePresenter> {
    /**
     * Not called until get(). A null provider therefore surfaces as a NullPointerException there,
     * not during construction.
     */
    public final Provider<HouseTypeModel> modelProvider;
    public final Provider<HouseListView2> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public MyHousePresenterFactory(Provider<HouseTypeModel> modelProvider, Provider<HouseListView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static wrapper around the constructor.
     */
    public static MyHousePresenterFactory create(Provider<HouseTypeModel> modelProvider, Provider<HouseListView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyHousePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MyHousePresenter get() {
        // The model and view enter through the constructor. The four services are assigned
        // afterwards, so they are unavailable while the constructor runs.
        MyHousePresenter presenter = new MyHousePresenter(modelProvider.get(), viewProvider.get());
        MyHousePresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        MyHousePresenterInjector.injectApplication(presenter, applicationProvider.get());
        MyHousePresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        MyHousePresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
