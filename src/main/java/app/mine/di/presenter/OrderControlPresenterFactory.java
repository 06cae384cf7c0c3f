package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderControlPresenter;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.OrderDetailsView2;
import mine.contract.OrderModel;

import q.a.a;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Creates a fresh OrderControlPresenter per get() call. Each of the six sources is asked exactly
 * once per call.
 */
public final class OrderControlPresenterFactory implements b<OrderControlPresenter> {
    public final a<OrderModel> modelProvider;
    public final a<OrderDetailsView2> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> imageLoaderProvider;
    public final a<AppManager> appManagerProvider;

    public OrderControlPresenterFactory(a<OrderModel> modelProvider, a<OrderDetailsView2> viewProvider,
                                        a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
                                        a<ImageLoader> imageLoaderProvider, a<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static OrderControlPresenterFactory create(a<OrderModel> modelProvider, a<OrderDetailsView2> viewProvider,
                                                      a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
                                                      a<ImageLoader> imageLoaderProvider, a<AppManager> appManagerProvider) {
        return new OrderControlPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor only receives model and view. The error handler, application, image loader
     * and app manager are assigned afterwards, so none of them is injected while the constructor
     * runs.
     */
    @Override
    public OrderControlPresenter get() {
        OrderControlPresenter instance = new OrderControlPresenter(modelProvider.get(), viewProvider.get());
        OrderControlPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        OrderControlPresenterInjector.injectApplication(instance, applicationProvider.get());
        OrderControlPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        OrderControlPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
