/*
 * Builds a new PayCostPresenter on each get(). The model and view go into the constructor, and
 * then the error handler, Application, image loader and app manager are set on the presenter
 * through PayCostPresenterFieldInjector. The factory holds the six providers it was given and
 * reads them only inside get(), so each call makes a separate presenter.
 */
package app.property.di.presenter;

import android.app.Application;

import app.property.contract.PayCostModel2;
import app.property.contract.PayCostView;

import com.lantatro.property.mvp.presenter.PayCostPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link Factory} 的实现类
 * <p>
 * ================================================
 */
public final class PayCostPresenterFactory implements Factory<PayCostPresenter> {

    /**
     * The model and view are typed by the contract interfaces, so whatever is bound to
     * PayCostModel2 and PayCostView is what reaches the presenter's constructor.
     */
    public final Provider<PayCostModel2> model;
    public final Provider<PayCostView> view;
    public final Provider<RxErrorHandler> rxErrorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public PayCostPresenterFactory(Provider<PayCostModel2> model, Provider<PayCostView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public PayCostPresenter get() {
        // The constructor runs before the four field writes, so mErrorHandler, mApplication,
        // mImageLoader and mAppManager are still unset during construction and must not be read
        // there.
        PayCostPresenter presenter = new PayCostPresenter(model.get(), view.get());
        // If any provider throws in these steps, the exception leaves get() and the partly filled
        // presenter is never returned.
        PayCostPresenterFieldInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        PayCostPresenterFieldInjector.injectApplication(presenter, application.get());
        PayCostPresenterFieldInjector.injectImageLoader(presenter, imageLoader.get());
        PayCostPresenterFieldInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Equivalent to the constructor, with the arguments in the same order.
     */
    public static PayCostPresenterFactory create(Provider<PayCostModel2> model, Provider<PayCostView> view
            , Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application
            , Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PayCostPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

}
