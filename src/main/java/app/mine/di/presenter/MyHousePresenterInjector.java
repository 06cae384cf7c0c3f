/*
 * Sets the four field-injected dependencies of a MyHousePresenter. There is one static method per
 * field, and each writes its argument directly into the presenter.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.MyHousePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

public final class MyHousePresenterInjector {
    /**
     * Each method assigns one field and does nothing else. A null argument is stored as null, and
     * calling the method again replaces the earlier value.
     */
    public static void injectErrorHandler(MyHousePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyHousePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyHousePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyHousePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
