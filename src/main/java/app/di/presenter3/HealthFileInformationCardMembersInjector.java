/*
 * Writes the error handler, application, image loader and app manager into a
 * HealthFileInformationCardPresenter after it is built. HealthFileInformationCardPresenterFactory
 * calls the four setters in that order.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthFileInformationCardPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthFileInformationCardMembersInjector {
    
    /**
     * The field is written directly, so repeated calls keep only the last handler. Nothing here
     * tells the presenter that the value changed.
     */
    public static void setErrorHandler(HealthFileInformationCardPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * application
     */
    public static void setApplication(HealthFileInformationCardPresenter instance, Application application) {
        instance.application = application;
    }


    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(HealthFileInformationCardPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(HealthFileInformationCardPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
