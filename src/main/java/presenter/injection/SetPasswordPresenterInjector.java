/*
 * Writes individual dependencies into fields of a constructed SetPasswordPresenter, called by its
 * factory after construction. The presenter is in a different package, so each target field must
 * be public.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.others.mvp.presenter.SetPasswordPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPasswordPresenterInjector {
    /**
     * A null instance throws NullPointerException; a null value is stored without checks.
     */
    public static void injectErrorHandler(SetPasswordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SetPasswordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SetPasswordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SetPasswordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
