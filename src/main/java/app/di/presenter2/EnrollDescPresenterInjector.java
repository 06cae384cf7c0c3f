/*
 * Assigns four dependencies directly to EnrollDescPresenter fields. Since the caller is in another
 * package, the target fields have to be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.EnrollDescPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnrollDescPresenterInjector {
    /**
     * Writes into rxErrorHandler. Passing a null instance throws NullPointerException, and a null
     * handler is kept as null.
     */
    public static void injectErrorHandler(EnrollDescPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(EnrollDescPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(EnrollDescPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(EnrollDescPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
