/*
 * Assigns four dependencies directly to DiningRoomPresenter fields, one method per field. The
 * fields are written from another package, so the language requires them to be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.DiningRoomPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiningRoomPresenterInjector {
    /**
     * Stores the handler in the field named rxErrorHandler. A null instance throws
     * NullPointerException, and a null handler is stored unchanged.
     */
    public static void injectErrorHandler(DiningRoomPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(DiningRoomPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DiningRoomPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DiningRoomPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
