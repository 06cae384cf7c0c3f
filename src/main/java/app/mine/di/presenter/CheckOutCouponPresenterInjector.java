/*
 * Sets the four field-injected dependencies of a CheckOutCouponPresenter. There is one static
 * method per field, and each writes its argument directly into the presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CheckOutCouponPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

public final class CheckOutCouponPresenterInjector {
    /**
     * CheckOutCouponPresenterFactory.get() calls this right after construction. The value is
     * stored as given, even when it is null.
     */
    public static void injectErrorHandler(CheckOutCouponPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CheckOutCouponPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CheckOutCouponPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CheckOutCouponPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
