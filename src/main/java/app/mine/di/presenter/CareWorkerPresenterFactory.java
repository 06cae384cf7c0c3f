/*
 * Turns six stored providers into a new CareWorkerPresenter on each get() call. The HouseInfoModel
 * and HouseInfoView are resolved first and passed to the presenter's constructor. After that, the
 * error handler, Application, image loader and AppManager are resolved one by one and written into
 * the presenter through CareWorkerPresenterInjector.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CareWorkerPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.HouseInfoModel;
import mine.contract.HouseInfoView;

import javax.inject.Provider;

public final class CareWorkerPresenterFactory implements Factory<CareWorkerPresenter> {
    /**
     * Held as providers so resolution waits until get(). Every get() call asks each provider once.
     */
    public final Provider<HouseInfoModel> modelProvider;
    public final Provider<HouseInfoView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public CareWorkerPresenterFactory(Provider<HouseInfoModel> modelProvider, Provider<HouseInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor; it only wraps the six providers.
     */
    public static CareWorkerPresenterFactory create(Provider<HouseInfoModel> modelProvider, Provider<HouseInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CareWorkerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CareWorkerPresenter get() {
        // Construction comes before the four injections, so the presenter's constructor can use
        // only the model and view. If any later provider throws, this presenter is discarded.
        CareWorkerPresenter presenter = new CareWorkerPresenter(modelProvider.get(), viewProvider.get());
        CareWorkerPresenterInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        CareWorkerPresenterInjector.injectApplication(presenter, applicationProvider.get());
        CareWorkerPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        CareWorkerPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }
}
