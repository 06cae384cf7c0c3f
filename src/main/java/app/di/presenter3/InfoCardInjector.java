/*
 * Assigns an RxErrorHandler, the Application, an ImageLoader and an AppManager to an
 * InfoCardPresenter after it has been built. Each static method is one unchecked field write, so
 * null passes through unchanged and a repeat call overwrites. The presenter's fields are in
 * another package and must stay public.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoCardInjector {
    public static void injectErrorHandler(InfoCardPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(InfoCardPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InfoCardPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InfoCardPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
