/*
 * Sets single dependencies on an existing VerificationCodePresenter by direct field assignment;
 * its factory calls these setters after construction. The presenter sits in another package, so
 * each field assigned here has to be public.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.others.mvp.presenter.VerificationCodePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerificationCodePresenterInjector {
    /**
     * A null instance raises NullPointerException; a null dependency is stored as passed.
     */
    public static void injectErrorHandler(VerificationCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(VerificationCodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(VerificationCodePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(VerificationCodePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
