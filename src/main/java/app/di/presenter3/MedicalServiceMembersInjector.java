/*
 * Sets the four framework fields of a MedicalServicePresenter, namely error handler, application,
 * image loader and app manager, from outside the class. MedicalServicePresenterFactory calls each
 * setter once per presenter it builds.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.MedicalServicePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MedicalServiceMembersInjector {

    /**
     * The assignment is direct and unchecked, so the presenter's errorHandler field must be public
     * and non-final for this to compile.
     */
    public static void setErrorHandler(MedicalServicePresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * application
     */
    public static void setApplication(MedicalServicePresenter instance, Application application) {
        instance.application = application;
    }


    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(MedicalServicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(MedicalServicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
