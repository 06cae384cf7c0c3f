/*
 * Static setters that each write one framework field of a HotlinePresenter the caller has already
 * built. They perform no null checks, so a null argument simply leaves that field null. The caller
 * decides which setters to call and in what order, and a later call overwrites an earlier one.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HotlinePresenter;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 HotlinePresenter 注入字段 (Dagger MembersInjector 的形式)
 */
public final class HotlinePresenterInjector {
    /**
     * Private, so the class is used only through its static methods and is never instantiated.
     */
    private HotlinePresenterInjector() {
    }

    public static void injectRxErrorHandler(HotlinePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(HotlinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(HotlinePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(HotlinePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
