/*
 * Sets four framework dependencies on a HealthChecklistPresenter from outside it: error handler,
 * application, image loader and app manager, with one static method each. Every method writes
 * straight into a presenter field, so those fields must be public for this package to reach them.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthChecklistPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthChecklistMembersInjector {

    /**
     * No check is made on either argument. A null presenter throws NullPointerException on the
     * assignment, and a null handler is stored as it is.
     */
    public static void setErrorHandler(com.lantatro.medical.mvp.presenter.HealthChecklistPresenter healthChecklistPresenter, RxErrorHandler errorHandler) {
        healthChecklistPresenter.errorHandler = errorHandler;
    }

    public static void setApplication(com.lantatro.medical.mvp.presenter.HealthChecklistPresenter healthChecklistPresenter, Application application) {
        healthChecklistPresenter.application = application;
    }

    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(com.lantatro.medical.mvp.presenter.HealthChecklistPresenter healthChecklistPresenter, ImageLoader imageLoader) {
        healthChecklistPresenter.imageLoader = imageLoader;
    }

    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(com.lantatro.medical.mvp.presenter.HealthChecklistPresenter healthChecklistPresenter, AppManager appManager) {
        healthChecklistPresenter.appManager = appManager;
    }

}
