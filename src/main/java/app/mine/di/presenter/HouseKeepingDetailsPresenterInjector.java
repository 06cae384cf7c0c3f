/*
 * Static setters that write the error handler, Application, image loader and AppManager into a
 * HouseKeepingDetailsPresenter, one field per method.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseKeepingDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseKeepingDetailsPresenterInjector {

    /**
     * The presenter belongs to another package, so this assignment requires the field to be
     * public. A null instance throws NullPointerException; a null handler is stored as is.
     */
    public static void injectErrorHandler(HouseKeepingDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HouseKeepingDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HouseKeepingDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Each setter works on its own, so calling only some of them leaves the other fields at
     * whatever values they already had.
     */
    public static void injectAppManager(HouseKeepingDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
