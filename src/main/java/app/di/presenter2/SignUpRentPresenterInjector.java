/*
 * Assigns four dependencies directly to SignUpRentPresenter fields. Because the caller sits in
 * another package, those fields must be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.SignUpRentPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignUpRentPresenterInjector {
    /**
     * The target field is errorHandler. A null instance throws NullPointerException, and a null
     * handler is stored as null.
     */
    public static void injectErrorHandler(SignUpRentPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(SignUpRentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SignUpRentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SignUpRentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
