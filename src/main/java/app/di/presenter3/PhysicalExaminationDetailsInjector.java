/*
 * Writes an RxErrorHandler, the Application, an ImageLoader and an AppManager into the matching
 * fields of a PhysicalExaminationDetailsPresenter after construction. Each method is a bare,
 * unchecked assignment, so null is stored and later calls overwrite earlier ones. The fields
 * belong to a class in another package, so they must stay public.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PhysicalExaminationDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhysicalExaminationDetailsInjector {
    public static void injectErrorHandler(PhysicalExaminationDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PhysicalExaminationDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PhysicalExaminationDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PhysicalExaminationDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
