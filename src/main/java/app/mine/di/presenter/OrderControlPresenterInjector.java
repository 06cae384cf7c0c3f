/*
 * Sets the four field-injected dependencies of an OrderControlPresenter. There is one static
 * method per field, and each writes its argument directly into the presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderControlPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

public final class OrderControlPresenterInjector {
    /**
     * OrderControlPresenterFactory.get() calls this right after construction. The value is stored
     * as given, even when it is null.
     */
    public static void injectErrorHandler(OrderControlPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OrderControlPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OrderControlPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrderControlPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
