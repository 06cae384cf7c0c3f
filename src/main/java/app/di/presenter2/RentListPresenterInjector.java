/*
 * Assigns four dependencies directly to RentListPresenter fields. The assignments come from
 * another package, so those fields must be public.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.RentListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentListPresenterInjector {
    /**
     * Unlike several sibling presenters, this one keeps the handler in a field named errorHandler.
     * A null instance throws NullPointerException.
     */
    public static void injectErrorHandler(RentListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(RentListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RentListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RentListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
