/*
 * Builds a new WaterRateDetailsPresenter for Dagger each time get() runs. The water-rate model and
 * view go into the constructor, and then the error handler, Application, image loader and app
 * manager are set through WaterRateDetailsPresenterFieldInjector. Only the six providers are kept,
 * so separate calls give separate presenters.
 */
package app.property.di.presenter;

import android.app.Application;

import app.property.contract.WaterRateModel;
import app.property.contract.WaterRateView;

import com.lantatro.property.mvp.presenter.WaterRateDetailsPresenter;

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
public final class WaterRateDetailsPresenterFactory implements Factory<WaterRateDetailsPresenter> {

    /**
     * The model and view are typed by the WaterRateModel and WaterRateView contracts; the bound
     * implementations reach the presenter through these providers.
     */
    public final Provider<WaterRateModel> model;
    public final Provider<WaterRateView> view;
    public final Provider<RxErrorHandler> rxErrorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public WaterRateDetailsPresenterFactory(Provider<WaterRateModel> model, Provider<WaterRateView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public WaterRateDetailsPresenter get() {
        // Construction happens before the four field writes, so nothing in the presenter's
        // constructor can rely on mErrorHandler, mApplication, mImageLoader or mAppManager.
        WaterRateDetailsPresenter presenter = new WaterRateDetailsPresenter(model.get(), view.get());
        // An exception from a provider in these steps leaves get(), and the partly filled
        // presenter is lost.
        WaterRateDetailsPresenterFieldInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        WaterRateDetailsPresenterFieldInjector.injectApplication(presenter, application.get());
        WaterRateDetailsPresenterFieldInjector.injectImageLoader(presenter, imageLoader.get());
        WaterRateDetailsPresenterFieldInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Equivalent to the constructor, with identical parameters.
     */
    public static WaterRateDetailsPresenterFactory create(Provider<WaterRateModel> model, Provider<WaterRateView> view
            , Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application
            , Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new WaterRateDetailsPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

}
