/*
 * Assigns an RxErrorHandler, the Application, an ImageLoader and an AppManager to a
 * VisitingRecordPresenter after it has been constructed. Every method is one direct field write
 * without checks, so a null value is stored and a repeated call overwrites. These fields are
 * written from another package, so they must stay public.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.VisitingRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VisitingRecordInjector {
    public static void injectErrorHandler(VisitingRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(VisitingRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(VisitingRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(VisitingRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
