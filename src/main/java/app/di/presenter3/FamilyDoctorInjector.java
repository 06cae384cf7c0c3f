package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets FamilyDoctorPresenter fields after construction. Each value is stored unchanged, null
 * included.
 */
public final class FamilyDoctorInjector {
    public static void injectErrorHandler(FamilyDoctorPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FamilyDoctorPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader argument is stored in the field named commonHelper.
     */
    public static void injectCacheManager(FamilyDoctorPresenter instance, ImageLoader imageLoader) {
        instance.commonHelper = imageLoader;
    }

    /**
     * The AppManager argument is stored in the field named dataHelper.
     */
    public static void injectServiceRegistry(FamilyDoctorPresenter instance, AppManager appManager) {
        instance.dataHelper = appManager;
    }
}
