/*
 * Builds a CouponDetailsPresenter from a CouponModel and a CouponDetailsView. The model and view
 * go to the constructor, and the error handler, application, app manager and image loader are then
 * set through CouponDetailsPresenterInjector. Each get() call asks every provider again and
 * returns a new presenter, so the factory keeps no presenter state of its own.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CouponDetailsPresenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.CouponDetailsView;
import mine.contract.CouponModel;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Implements dagger.internal.Factory, so an injection component asks it for presenters through
 * get().
 */
public final class CouponDetailsPresenterFactory implements Factory<CouponDetailsPresenter> {
    public final Provider<CouponModel> modelProvider;
    public final Provider<CouponDetailsView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called here, so dependencies are resolved only when
     * get() runs.
     */
    public CouponDetailsPresenterFactory(Provider<CouponModel> modelProvider, Provider<CouponDetailsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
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
    public static CouponDetailsPresenterFactory create(Provider<CouponModel> modelProvider,
                                                       Provider<CouponDetailsView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        return new CouponDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public CouponDetailsPresenter get() {
        // Model and view are passed through the constructor, so they exist before the field
        // injections below. In this factory the app manager is injected before the image loader.
        CouponDetailsPresenter couponDetailsPresenter = new CouponDetailsPresenter(modelProvider.get(), viewProvider.get());
        CouponDetailsPresenterInjector.injectErrorHandler(couponDetailsPresenter, errorHandlerProvider.get());
        CouponDetailsPresenterInjector.injectApplication(couponDetailsPresenter, applicationProvider.get());
        CouponDetailsPresenterInjector.injectAppManager(couponDetailsPresenter, appManagerProvider.get());
        CouponDetailsPresenterInjector.injectImageLoader(couponDetailsPresenter, imageLoaderProvider.get());
        return couponDetailsPresenter;
    }
}
