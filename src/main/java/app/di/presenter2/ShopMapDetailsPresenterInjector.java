/*
 * Assigns four dependencies straight into ShopMapDetailsPresenter fields. Since this class is in
 * another package, those fields must be public for the writes to compile.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopMapDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopMapDetailsPresenterInjector {
    /**
     * Stores the handler in errorHandler. A null instance throws NullPointerException, and a null
     * handler is kept as null.
     */
    public static void injectErrorHandler(ShopMapDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ShopMapDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShopMapDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShopMapDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
