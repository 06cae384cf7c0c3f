/*
 * Static setters for the four OldPeoplePresenter fields filled after construction; each stores its
 * argument directly in the matching public field.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.OldPeoplePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldPeoplePresenterInjector {
    public static void injectAppManager(OldPeoplePresenter oldPeoplePresenter, AppManager appManager) {
        oldPeoplePresenter.appManager = appManager;
    }

    public static void injectApplication(OldPeoplePresenter oldPeoplePresenter, Application application) {
        oldPeoplePresenter.application = application;
    }

    public static void injectErrorHandler(OldPeoplePresenter oldPeoplePresenter, RxErrorHandler rxErrorHandler) {
        // The handler arrives under a different parameter name but is stored as is; null is
        // accepted and a later call replaces it, as with the other three setters.
        oldPeoplePresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(OldPeoplePresenter oldPeoplePresenter, ImageLoader imageLoader) {
        oldPeoplePresenter.imageLoader = imageLoader;
    }
}
