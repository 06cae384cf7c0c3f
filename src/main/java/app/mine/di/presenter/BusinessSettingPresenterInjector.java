/*
 * Static setters that fill four fields of a BusinessSettingActivityPresenter after it has been
 * constructed. BusinessSettingPresenterFactory.get() uses them to attach the shared services.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.BusinessSettingActivityPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessSettingPresenterInjector {

    /**
     * The target lives in another package, so this assignment compiles only while the presenter
     * keeps errorHandler public. A null instance throws NullPointerException.
     */
    public static void injectErrorHandler(BusinessSettingActivityPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BusinessSettingActivityPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BusinessSettingActivityPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BusinessSettingActivityPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
