/*
 * Builds an OrderControlPresenter from an OrderModel and an OrderDetailsView2. The model and view
 * go to the constructor, and the error handler, application, image loader and app manager are then
 * set through OrderControlPresenterInjector. Each get() call asks every provider again and returns
 * a new presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderControlPresenter;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.OrderDetailsView2;
import mine.contract.OrderModel;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Implements dagger.internal.Factory, so an injection component asks it for presenters through
 * get().
 */
public final class OrderControlPresenterFactory implements Factory<OrderControlPresenter> {
    public final Provider<OrderModel> modelProvider;
    public final Provider<OrderDetailsView2> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers; none is called here, so dependencies are resolved only when
     * get() runs.
     */
    public OrderControlPresenterFactory(Provider<OrderModel> modelProvider, Provider<OrderDetailsView2> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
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
    public static OrderControlPresenterFactory create(Provider<OrderModel> modelProvider, Provider<OrderDetailsView2> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderControlPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    @Override
    public OrderControlPresenter get() {
        // Model and view are passed through the constructor, so they exist before the field
        // injections below. The other four fields stay unset until their inject call has run.
        OrderControlPresenter instance = new OrderControlPresenter(modelProvider.get(), viewProvider.get());
        OrderControlPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderControlPresenterInjector.injectApplication(instance, applicationProvider.get());
        OrderControlPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderControlPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
