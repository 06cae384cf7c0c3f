package app.property.di.presenter;

import android.app.Application;

import com.lantatro.property.mvp.presenter.PayCostPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four framework fields of a PayCostPresenter that are not constructor arguments.
 * PayCostPresenterFactory calls all four right after it builds the presenter. Each method is a
 * single assignment from another package, so the target fields must be public.
 */
public final class PayCostPresenterFieldInjector {

    /**
     * No null check is made, and a second call replaces the handler stored before.
     */
    public static void injectRxErrorHandler(PayCostPresenter presenter, RxErrorHandler rxErrorHandler) {
        presenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(PayCostPresenter presenter, Application application) {
        presenter.mApplication = application;
    }

    public static void injectImageLoader(PayCostPresenter presenter, ImageLoader imageLoader) {
        presenter.mImageLoader = imageLoader;
    }

    public static void injectAppManager(PayCostPresenter presenter, AppManager appManager) {
        presenter.mAppManager = appManager;
    }
}
