/*
 * Four static setters used by CareWorkerPresenterFactory.get() to put shared services into a new
 * CareWorkerPresenter after it is constructed.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CareWorkerPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareWorkerPresenterInjector {

    /**
     * Assigns without checks. A second call replaces the handler, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(CareWorkerPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CareWorkerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CareWorkerPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CareWorkerPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
