/*
 * Gives a ChildHealthPresenter its error handler, application, image loader and app manager after
 * construction, through four static setters. ChildHealthPresenterFactory calls them in that order
 * once the presenter exists.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.ChildHealthPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChildHealthMembersInjector {
    
    /**
     * Assigns the field directly with no null check, so the presenter's errorHandler must be
     * public for this class in another package to write it.
     */
    public static void setErrorHandler(ChildHealthPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * application
     */
    public static void setApplication(ChildHealthPresenter instance, Application application) {
        instance.application = application;
    }


    /**
     * app.base.imageloader.ImageLoader
     */
    public static void setImageLoader(ChildHealthPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }


    /**
     * app.base.manager.AppManager
     */
    public static void setAppManager(ChildHealthPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
