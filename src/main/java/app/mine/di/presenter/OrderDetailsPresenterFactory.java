/*
 * Builds an OrderDetailsPresenter from an OrderDetailsModel3 and an OrderInfoView. The model and
 * view go to the constructor, and the error handler, application, app manager and image loader are
 * then set through OrderDetailsPresenterInjector. Each get() call asks every provider again and
 * returns a new presenter, so the factory keeps no presenter state of its own.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderDetailsPresenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.OrderDetailsModel3;
import mine.contract.OrderInfoView;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Implements dagger.internal.Factory, so an injection component asks it for presenters through
 * get().
 */
public final class OrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
    public final Provider<OrderDetailsModel3> modelProvider;

    public final Provider<OrderInfoView> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called here, so dependencies are resolved only when
     * get() runs.
     */
    public OrderDetailsPresenterFactory(Provider<OrderDetailsModel3> modelProvider, Provider<OrderInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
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
    public static OrderDetailsPresenterFactory create(Provider<OrderDetailsModel3> modelProvider,
                                                      Provider<OrderInfoView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new OrderDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public OrderDetailsPresenter get() {
        // Model and view are passed through the constructor, so they exist before the field
        // injections below. In this factory the app manager is injected before the image loader.
        OrderDetailsPresenter orderDetailsPresenter = new OrderDetailsPresenter(modelProvider.get(), viewProvider.get());
        OrderDetailsPresenterInjector.injectErrorHandler(orderDetailsPresenter, errorHandlerProvider.get());
        OrderDetailsPresenterInjector.injectApplication(orderDetailsPresenter, applicationProvider.get());
        OrderDetailsPresenterInjector.injectAppManager(orderDetailsPresenter, appManagerProvider.get());
        OrderDetailsPresenterInjector.injectImageLoader(orderDetailsPresenter, imageLoaderProvider.get());
        return orderDetailsPresenter;
    }
}
