/*
 * Builds a CheckOutCouponsPresenter from a MineModel and a MineView. The model and view go to the
 * constructor, and the error handler, application, image loader and app manager are then set
 * through CheckOutCouponsPresenterInjector. Each get() call asks every provider again and returns
 * a new presenter, so the factory keeps no presenter state of its own.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CheckOutCouponsPresenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.MineModel;
import mine.contract.MineView;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Implements dagger.internal.Factory, so an injection component asks it for presenters through
 * get().
 */
public final class CheckOutCouponsPresenterFactory implements Factory<CheckOutCouponsPresenter> {
    public final Provider<MineModel> modelProvider;
    public final Provider<MineView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called here, so dependencies are resolved only when
     * get() runs.
     */
    public CheckOutCouponsPresenterFactory(Provider<MineModel> modelProvider, Provider<MineView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that does the same as the constructor and takes the providers in the same
     * order.
     */
    public static CheckOutCouponsPresenterFactory create(Provider<MineModel> modelProvider,
                                                         Provider<MineView> viewProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider) {
        return new CheckOutCouponsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CheckOutCouponsPresenter get() {
        // Model and view are passed through the constructor, so they exist before the field
        // injections below. The other four fields stay unset until their inject call has run.
        CheckOutCouponsPresenter checkOutCouponsPresenter = new CheckOutCouponsPresenter(modelProvider.get(), viewProvider.get());
        CheckOutCouponsPresenterInjector.injectErrorHandler(checkOutCouponsPresenter, errorHandlerProvider.get());
        CheckOutCouponsPresenterInjector.injectApplication(checkOutCouponsPresenter, applicationProvider.get());
        CheckOutCouponsPresenterInjector.injectImageLoader(checkOutCouponsPresenter, imageLoaderProvider.get());
        CheckOutCouponsPresenterInjector.injectAppManager(checkOutCouponsPresenter, appManagerProvider.get());
        return checkOutCouponsPresenter;
    }
}
