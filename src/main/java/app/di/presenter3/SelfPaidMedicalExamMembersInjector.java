/*
 * Writes the error handler, application, image loader and app manager into a
 * SelfPaidMedicalExamPresenter, one static method each, after the presenter is constructed.
 * SelfPaidMedicalExamPresenterFactory calls all four in turn.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.SelfPaidMedicalExamPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelfPaidMedicalExamMembersInjector {
    
    /**
     * This is a plain field assignment with no checks. The field must be public and not final, and
     * a null handler is stored as it is.
     */
    public static void setErrorHandler(SelfPaidMedicalExamPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * application
     */
    public static void setApplication(SelfPaidMedicalExamPresenter instance, Application application) {
        instance.application = application;
    }


    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(SelfPaidMedicalExamPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(SelfPaidMedicalExamPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
