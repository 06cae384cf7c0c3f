/*
 * Four static setters that assign the error handler, Application, image loader and AppManager to a
 * BusinessSearchPresenter. BusinessSearchPresenterFactory.get() calls them in that order.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessSearchPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessSearchPresenterInjector {

    /**
     * Plain field assignment with no checks. Calling it again overwrites the earlier handler, and
     * a null argument clears the field.
     */
    public static void injectErrorHandler(BusinessSearchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BusinessSearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BusinessSearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BusinessSearchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
