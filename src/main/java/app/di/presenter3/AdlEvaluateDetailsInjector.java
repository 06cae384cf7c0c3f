/*
 * Assigns an RxErrorHandler, the Application, an ImageLoader and an AppManager to the same-named
 * fields of an AdlEvaluateDatailsPresenter that already exists. Each static method is one plain
 * assignment without a null check. A null argument is stored as given, and calling a method again
 * overwrites the earlier value.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AdlEvaluateDatailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdlEvaluateDetailsInjector {
    public static void injectErrorHandler(AdlEvaluateDatailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AdlEvaluateDatailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AdlEvaluateDatailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AdlEvaluateDatailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
