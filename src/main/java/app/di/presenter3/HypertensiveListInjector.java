/*
 * Copies four dependencies into the fields of a HypertensiveListPresenter that has already been
 * constructed: an RxErrorHandler, the Application, an ImageLoader and an AppManager. Every method
 * performs a single unchecked assignment, so null is stored as passed and calling twice
 * overwrites. Because the presenter belongs to another package, these fields have to remain
 * public.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HypertensiveListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HypertensiveListInjector {
    public static void injectErrorHandler(HypertensiveListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HypertensiveListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HypertensiveListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HypertensiveListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
