/*
 * Static setters that assign one shared service each to a HouseKeepingListPresenter.
 * HouseKeepingListPresenterFactory.get() calls them in sequence after construction.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseKeepingListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseKeepingListPresenterInjector {

    /**
     * A direct public field write with no checks. A null instance throws NullPointerException, and
     * repeating the call overwrites the field.
     */
    public static void injectErrorHandler(HouseKeepingListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HouseKeepingListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HouseKeepingListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HouseKeepingListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
