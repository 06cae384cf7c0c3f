/*
 * Four static setters that give a HouseKeepingPresenter its error handler, Application, image
 * loader and AppManager, called by HouseKeepingPresenterFactory.get().
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseKeepingPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseKeepingPresenterInjector {

    /**
     * This assignment works across packages only because the presenter's field is public. A null
     * instance throws NullPointerException.
     */
    public static void injectErrorHandler(HouseKeepingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HouseKeepingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HouseKeepingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HouseKeepingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
