/*
 * One static setter for each TcmHealthManagementDetailsPresenter field that its factory fills
 * after construction; each method writes its single argument into the matching public field.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.TcmHealthManagementDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TcmHealthManagementDetailsPresenterInjector {
    public static void injectAppManager(TcmHealthManagementDetailsPresenter tcmHealthManagementDetailsPresenter, AppManager appManager) {
        // There is no validation: null is stored, a second call overwrites the first, and a null
        // presenter throws NullPointerException.
        tcmHealthManagementDetailsPresenter.appManager = appManager;
    }

    public static void injectApplication(TcmHealthManagementDetailsPresenter tcmHealthManagementDetailsPresenter, Application application) {
        tcmHealthManagementDetailsPresenter.application = application;
    }

    public static void injectErrorHandler(TcmHealthManagementDetailsPresenter tcmHealthManagementDetailsPresenter, RxErrorHandler rxErrorHandler) {
        // The RxErrorHandler parameter name differs from the field name errorHandler, but the
        // value is stored unchanged.
        tcmHealthManagementDetailsPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(TcmHealthManagementDetailsPresenter tcmHealthManagementDetailsPresenter, ImageLoader imageLoader) {
        tcmHealthManagementDetailsPresenter.imageLoader = imageLoader;
    }
}
