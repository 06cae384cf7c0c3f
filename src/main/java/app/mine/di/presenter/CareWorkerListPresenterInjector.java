/*
 * Static helpers that each store one service into a CareWorkerListPresenter field.
 * CareWorkerListPresenterFactory.get() calls all four after construction.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CareWorkerListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CareWorkerListPresenterInjector {

    /**
     * Writing a field that sits in another package requires the presenter to keep it public. A
     * null instance throws NullPointerException.
     */
    public static void injectErrorHandler(CareWorkerListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CareWorkerListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CareWorkerListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CareWorkerListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
