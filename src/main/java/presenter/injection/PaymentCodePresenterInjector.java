/*
 * Fills single fields of an existing PaymentCodePresenter by direct assignment, called by its
 * factory after construction. Since the presenter is in a different package, each assigned field
 * must be public.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.others.mvp.presenter.PaymentCodePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentCodePresenterInjector {
    /**
     * A null instance causes NullPointerException; a null argument is simply stored.
     */
    public static void injectErrorHandler(PaymentCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PaymentCodePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PaymentCodePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PaymentCodePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
