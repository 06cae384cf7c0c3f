package app.property.di.presenter;

import android.app.Application;

import com.lantatro.property.mvp.presenter.WaterRateDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the error handler, Application, image loader and app manager fields of a
 * WaterRateDetailsPresenter once WaterRateDetailsPresenterFactory has built it. Each method is one
 * assignment from another package, which needs the target fields to be public.
 */
public final class WaterRateDetailsPresenterFieldInjector {

    /**
     * The handler is stored without a null check, and a second call replaces it.
     */
    public static void injectRxErrorHandler(WaterRateDetailsPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(WaterRateDetailsPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectImageLoader(WaterRateDetailsPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    public static void injectAppManager(WaterRateDetailsPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }
}
