/*
 * Static setters that assign the four shared services to a HousingCertificationPresenter after
 * HousingCertificationPresenterFactory.get() has constructed it.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.HousingCertificationPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HousingCertificationPresenterInjector {

    /**
     * Setting a field from another package means the presenter must keep it public. There is no
     * null check: a null instance throws NullPointerException.
     */
    public static void injectErrorHandler(HousingCertificationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HousingCertificationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HousingCertificationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HousingCertificationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
