package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CheckOutCouponPresenter;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ResultView;
import mine.contract.ShopCouponModel;

import q.a.a;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Builds a new CheckOutCouponPresenter on every get() call. Nothing is cached here, so any sharing
 * must come from whatever holds this factory.
 */
public final class CheckOutCouponPresenterFactory implements b<CheckOutCouponPresenter> {
    public final a<ShopCouponModel> modelProvider;
    public final a<ResultView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> appManagerProvider;
    public final a<AppManager> imageLoaderProvider;

    public CheckOutCouponPresenterFactory(a<ShopCouponModel> modelProvider, a<ResultView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
                                          a<ImageLoader> appManagerProvider, a<AppManager> imageLoaderProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor. The six sources must be passed in the same order as
     * the fields.
     */
    public static CheckOutCouponPresenterFactory create(a<ShopCouponModel> modelProvider,
                                                        a<ResultView> viewProvider,
                                                        a<RxErrorHandler> errorHandlerProvider,
                                                        a<Application> applicationProvider,
                                                        a<ImageLoader> appManagerProvider,
                                                        a<AppManager> imageLoaderProvider) {
        return new CheckOutCouponPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                appManagerProvider, imageLoaderProvider);
    }

    /**
     * The presenter is built with model and view first, and the other four fields are set
     * afterwards. Its constructor therefore must not rely on them being injected yet.
     */
    @Override
    public CheckOutCouponPresenter get() {
        CheckOutCouponPresenter checkOutCouponPresenter = new CheckOutCouponPresenter(modelProvider.get(), viewProvider.get());
        CheckOutCouponPresenterInjector.injectErrorHandler(checkOutCouponPresenter, errorHandlerProvider.get());
        CheckOutCouponPresenterInjector.injectApplication(checkOutCouponPresenter, applicationProvider.get());
        CheckOutCouponPresenterInjector.injectAppManager(checkOutCouponPresenter, appManagerProvider.get());
        CheckOutCouponPresenterInjector.injectImageLoader(checkOutCouponPresenter, imageLoaderProvider.get());
        return checkOutCouponPresenter;
    }
}
