/*
 * Assigns four dependencies directly to ShopDetailsPresenter fields. Because this class is in
 * another package, the fields must be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopDetailsPresenterInjector {
    /**
     * The handler goes into the field named errorHandler. A null instance throws
     * NullPointerException, and a null handler is stored as null.
     */
    public static void injectErrorHandler(ShopDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ShopDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShopDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShopDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
