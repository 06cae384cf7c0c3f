/*
 * Assigns each of four dependencies to a field of FillFormPresenter. The caller sits in another
 * package, so these fields must be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.FillFormPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillFormPresenterInjector {
    /**
     * Target field is rxErrorHandler. A null instance throws NullPointerException, and a null
     * handler is simply stored.
     */
    public static void injectErrorHandler(FillFormPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(FillFormPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FillFormPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FillFormPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
