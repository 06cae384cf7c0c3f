/*
 * Sets four framework dependencies on a ChildHealthExaminationSheetPresenter from outside it, one
 * static method per field: error handler, application, image loader and app manager. Each method
 * writes straight into a field of the presenter, so those fields must be public and not final for
 * a class in this package to assign them.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChildHealthExaminationSheetMembersInjector {

    /**
     * Stores the given handler without any check, so a null argument replaces any earlier value
     * with null. Calling it twice keeps only the last handler.
     */
    public static void setErrorHandler(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter, RxErrorHandler errorHandler) {
        childHealthExaminationSheetPresenter.errorHandler = errorHandler;
    }

    public static void setApplication(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter, Application application) {
        childHealthExaminationSheetPresenter.application = application;
    }

    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter , ImageLoader imageLoader) {
        childHealthExaminationSheetPresenter.imageLoader = imageLoader;
    }

    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(ChildHealthExaminationSheetPresenter childHealthExaminationSheetPresenter , AppManager appManager) {
        childHealthExaminationSheetPresenter.appManager = appManager;
    }

}
