package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CheckOutCouponsPresenter;

import m.b.b;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.MineModel;
import mine.contract.MineView;

import q.a.a;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

/**
 * Builds a new CheckOutCouponsPresenter on every get() call. No instance is kept, so any sharing
 * must come from whatever holds this factory.
 */
public final class CheckOutCouponsPresenterFactory implements b<CheckOutCouponsPresenter> {
    public final a<MineModel> modelProvider;
    public final a<MineView> viewProvider;
    public final a<RxErrorHandler> errorHandlerProvider;
    public final a<Application> applicationProvider;
    public final a<ImageLoader> appManagerProvider;
    public final a<AppManager> imageLoaderProvider;

    public CheckOutCouponsPresenterFactory(a<MineModel> modelProvider, a<MineView> viewProvider, a<RxErrorHandler> errorHandlerProvider, a<Application> applicationProvider,
                                           a<ImageLoader> appManagerProvider, a<AppManager> imageLoaderProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static equivalent of the constructor. The arguments must follow the field order exactly.
     */
    public static CheckOutCouponsPresenterFactory create(a<MineModel> modelProvider,
                                                         a<MineView> viewProvider,
                                                         a<RxErrorHandler> errorHandlerProvider,
                                                         a<Application> applicationProvider,
                                                         a<ImageLoader> appManagerProvider,
                                                         a<AppManager> imageLoaderProvider) {
        return new CheckOutCouponsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
                appManagerProvider, imageLoaderProvider);
    }

    /**
     * The presenter is built with model and view first, then the remaining four fields are set.
     * Its constructor must not depend on them.
     */
    @Override
    public CheckOutCouponsPresenter get() {
        CheckOutCouponsPresenter checkOutCouponsPresenter = new CheckOutCouponsPresenter(modelProvider.get(), viewProvider.get());
        CheckOutCouponsPresenterInjector.injectErrorHandler(checkOutCouponsPresenter, errorHandlerProvider.get());
        CheckOutCouponsPresenterInjector.injectApplication(checkOutCouponsPresenter, applicationProvider.get());
        CheckOutCouponsPresenterInjector.injectAppManager(checkOutCouponsPresenter, appManagerProvider.get());
        CheckOutCouponsPresenterInjector.injectImageLoader(checkOutCouponsPresenter, imageLoaderProvider.get());
        return checkOutCouponsPresenter;
    }
}
