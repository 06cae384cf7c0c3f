/*
 * Fills the errorHandler, application, imageLoader and appManager fields of a
 * PersonalInformationSheetPresenter once it exists. Each method is a single direct assignment with
 * no null check. A null argument is stored as-is, a second call replaces the first value, and the
 * presenter fields must remain public because they are written from another package.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PersonalInformationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInformationSheetInjector {
    public static void injectErrorHandler(PersonalInformationSheetPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PersonalInformationSheetPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PersonalInformationSheetPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PersonalInformationSheetPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
