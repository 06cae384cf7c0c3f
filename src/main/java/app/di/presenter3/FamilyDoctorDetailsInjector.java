package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FamilyDoctorDetailsPresenter fields after construction. Arguments are stored as given, with
 * no null checks.
 */
public final class FamilyDoctorDetailsInjector {
    public static void injectErrorHandler(FamilyDoctorDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FamilyDoctorDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader is stored in the field named commonHelper.
     */
    public static void injectCacheManager(FamilyDoctorDetailsPresenter instance, ImageLoader imageLoader) {
        instance.commonHelper = imageLoader;
    }

    /**
     * The AppManager is stored in the field named dataHelper.
     */
    public static void injectServiceRegistry(FamilyDoctorDetailsPresenter instance, AppManager appManager) {
        instance.dataHelper = appManager;
    }
}
