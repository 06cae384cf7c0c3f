/*
 * Sets the errorHandler, application, imageLoader and appManager fields of a FamilyDoctorPresenter
 * after construction, as FamilyDoctorPresenterFactory.get() does. Each method is a bare assignment
 * with no validation. Null is accepted, a later call replaces the earlier value, and the public
 * fields in the presenter's package must stay reachable from here.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FamilyDoctorInjector {
    public static void injectErrorHandler(FamilyDoctorPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FamilyDoctorPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FamilyDoctorPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FamilyDoctorPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
