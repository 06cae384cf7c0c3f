/*
 * Writes four shared collaborators straight into a FamilyDoctorDetailsPresenter after it has been
 * created: its RxErrorHandler, Application, ImageLoader and AppManager. Each method is one
 * unchecked assignment, so null values are stored as they are and repeated calls overwrite. The
 * target fields sit in another package and must stay public for these writes to compile.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyDoctorDetailsInjector {
    public static void injectErrorHandler(FamilyDoctorDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FamilyDoctorDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FamilyDoctorDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FamilyDoctorDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
