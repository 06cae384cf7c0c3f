/*
 * Sets one dependency at a time on an existing ActivityDetailsPresenter by plain field assignment;
 * the factory calls these setters after construction. The presenter is in another package, so each
 * target field has to be public.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.others.mvp.presenter.ActivityDetailsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityDetailsPresenterInjector {
    /**
     * A null instance throws NullPointerException; a null value is stored as is.
     */
    public static void injectErrorHandler(ActivityDetailsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ActivityDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ActivityDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ActivityDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
