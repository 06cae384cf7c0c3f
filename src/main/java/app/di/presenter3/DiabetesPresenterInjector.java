/*
 * Holds one static setter for each injected DiabetesPresenter field, which the factory calls right
 * after building the presenter; each method sets a different field, so their relative order does
 * not change the result.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.DiabetesPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiabetesPresenterInjector {
    public static void injectAppManager(DiabetesPresenter diabetesPresenter, AppManager appManager) {
        diabetesPresenter.appManager = appManager;
    }

    public static void injectApplication(DiabetesPresenter diabetesPresenter, Application application) {
        diabetesPresenter.application = application;
    }

    public static void injectErrorHandler(DiabetesPresenter diabetesPresenter, RxErrorHandler rxErrorHandler) {
        // The parameter name differs from the field name, but it is the same RxErrorHandler; null
        // is stored unchanged.
        diabetesPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(DiabetesPresenter diabetesPresenter, ImageLoader imageLoader) {
        diabetesPresenter.imageLoader = imageLoader;
    }
}
