/*
 * Creates a PropertyPayCostDetailsPresenter on every get(). The pay-cost item model and view are
 * passed to the constructor, and then the four framework fields are set through
 * PropertyPayCostDetailsPresenterFieldInjector in a fixed order. The factory caches no presenter;
 * it only holds the six providers given at construction and asks each of them again on every call.
 */
package app.property.di.presenter;

import android.app.Application;

import app.property.contract.PayCostItemModel;
import app.property.contract.PayCostItemView;

import com.lantatro.property.mvp.presenter.PropertyPayCostDetailsPresenter;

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
public final class PropertyPayCostDetailsPresenterFactory implements Factory<PropertyPayCostDetailsPresenter> {

    /**
     * Typed by PayCostItemModel and PayCostItemView, so the presenter receives whatever
     * implementations are bound to those interfaces.
     */
    public final Provider<PayCostItemModel> model;
    public final Provider<PayCostItemView> view;
    public final Provider<RxErrorHandler> rxErrorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public PropertyPayCostDetailsPresenterFactory(Provider<PayCostItemModel> model, Provider<PayCostItemView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public PropertyPayCostDetailsPresenter get() {
        // The model and view go in before any field write, so the presenter's constructor sees
        // mErrorHandler, mApplication, mImageLoader and mAppManager as unset.
        PropertyPayCostDetailsPresenter presenter = new PropertyPayCostDetailsPresenter(model.get(), view.get());
        // A provider that throws here stops get(), and the partly built presenter is dropped.
        PropertyPayCostDetailsPresenterFieldInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        PropertyPayCostDetailsPresenterFieldInjector.injectApplication(presenter, application.get());
        PropertyPayCostDetailsPresenterFieldInjector.injectImageLoader(presenter, imageLoader.get());
        PropertyPayCostDetailsPresenterFieldInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Equivalent to calling the constructor with the same six providers.
     */
    public static PropertyPayCostDetailsPresenterFactory create(Provider<PayCostItemModel> model, Provider<PayCostItemView> view
            , Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application
            , Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PropertyPayCostDetailsPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

}
