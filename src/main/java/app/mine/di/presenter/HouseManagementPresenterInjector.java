/*
 * Static setters that write the four shared services into a HouseManagementPresenter.
 * HouseManagementPresenterFactory.get() calls them one by one.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HouseManagementPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseManagementPresenterInjector {

    /**
     * A plain public field assignment from another package. A null handler is stored as is, and a
     * null instance throws NullPointerException.
     */
    public static void injectErrorHandler(HouseManagementPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HouseManagementPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HouseManagementPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HouseManagementPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
