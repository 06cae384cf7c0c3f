/*
 * Writes four dependencies straight into DishesDetailsPresenter fields. Because this class is in a
 * different package, those fields must be public for these assignments to compile.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.DishesDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DishesDetailsPresenterInjector {
    /**
     * The handler goes into rxErrorHandler. A null instance raises NullPointerException, and a
     * null argument is stored as null.
     */
    public static void injectErrorHandler(DishesDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(DishesDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DishesDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DishesDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
