/*
 * Writes individual dependencies straight into fields of an already built BandBankCardPresenter;
 * the factory uses it right after construction. The presenter lives in another package, so these
 * fields must be public.
 */
package presenter.injection;

import android.app.Application;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.others.mvp.presenter.BandBankCardPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BandBankCardPresenterInjector {
    /**
     * A null instance raises NullPointerException; a null value is stored unchanged.
     */
    public static void injectErrorHandler(BandBankCardPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BandBankCardPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BandBankCardPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BandBankCardPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
