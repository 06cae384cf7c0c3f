/*
 * Fills the errorHandler, application, imageLoader and appManager fields of an
 * AdlEvaluatePresenter once AdlEvaluatePresenterFactory.get() has constructed it. Every method is
 * a single direct write with no checks, so null is kept unchanged and a second call replaces the
 * first. The presenter lives in another package, so these fields must stay public.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdlEvaluateInjector {
    public static void injectErrorHandler(AdlEvaluatePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AdlEvaluatePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AdlEvaluatePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AdlEvaluatePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
