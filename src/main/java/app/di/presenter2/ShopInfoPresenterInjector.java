/*
 * Assigns four dependencies directly to ShopInfoPresenter fields. The caller is in a different
 * package, so the fields must be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopInfoPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoPresenterInjector {
    /**
     * Writes to the field errorHandler. A null instance throws NullPointerException, and a null
     * handler is stored unchanged.
     */
    public static void injectErrorHandler(ShopInfoPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ShopInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShopInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShopInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
