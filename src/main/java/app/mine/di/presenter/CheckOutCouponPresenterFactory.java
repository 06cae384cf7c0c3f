/*
 * Builds a CheckOutCouponPresenter for dependency injection. The model and view go to the
 * presenter's constructor, and the error handler, application, image loader and app manager are
 * then handed to CheckOutCouponPresenterInjector, which writes each into a field of the new
 * presenter. Each get() call asks every provider again and returns a new presenter, so the factory
 * keeps no presenter state of its own.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CheckOutCouponPresenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ResultView;
import mine.contract.ShopCouponModel;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Implements dagger.internal.Factory, so an injection component asks it for presenters through
 * get().
 */
public final class CheckOutCouponPresenterFactory implements Factory<CheckOutCouponPresenter> {
    public final Provider<ShopCouponModel> modelProvider;
    public final Provider<ResultView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called here, so dependencies are resolved only when
     * get() runs.
     */
    public CheckOutCouponPresenterFactory(Provider<ShopCouponModel> modelProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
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
    public static CheckOutCouponPresenterFactory create(Provider<ShopCouponModel> modelProvider,
                                                        Provider<ResultView> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        return new CheckOutCouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CheckOutCouponPresenter get() {
        // Model and view are passed through the constructor, so they exist before the field
        // injections below. The other four fields stay unset until their inject call has run.
        CheckOutCouponPresenter checkOutCouponPresenter = new CheckOutCouponPresenter(modelProvider.get(), viewProvider.get());
        CheckOutCouponPresenterInjector.injectErrorHandler(checkOutCouponPresenter, errorHandlerProvider.get());
        CheckOutCouponPresenterInjector.injectApplication(checkOutCouponPresenter, applicationProvider.get());
        CheckOutCouponPresenterInjector.injectImageLoader(checkOutCouponPresenter, imageLoaderProvider.get());
        CheckOutCouponPresenterInjector.injectAppManager(checkOutCouponPresenter, appManagerProvider.get());
        return checkOutCouponPresenter;
    }
}
