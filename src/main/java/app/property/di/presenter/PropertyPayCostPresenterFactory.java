/*
 * Returns a new PropertyPayCostPresenter on each get(). The property model and view go into the
 * constructor, and then the error handler, Application, image loader and app manager are written
 * through PropertyPayCostPresenterFieldInjector. The six providers are stored when the factory is
 * made and are only read inside get().
 */
package app.property.di.presenter;

import android.app.Application;

import app.property.contract.PropertyModel;
import app.property.contract.PropertyView;

import com.lantatro.property.mvp.presenter.PropertyPayCostPresenter;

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
public final class PropertyPayCostPresenterFactory implements Factory<PropertyPayCostPresenter> {

    /**
     * Bound by the PropertyModel and PropertyView contracts, so the concrete model and view depend
     * on the providers passed in.
     */
    public final Provider<PropertyModel> model;
    public final Provider<PropertyView> view;
    public final Provider<RxErrorHandler> rxErrorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public PropertyPayCostPresenterFactory(Provider<PropertyModel> model, Provider<PropertyView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public PropertyPayCostPresenter get() {
        // The presenter must exist before the injector can fill it, so its constructor runs while
        // the four framework fields are still unset.
        PropertyPayCostPresenter presenter = new PropertyPayCostPresenter(model.get(), view.get());
        // If a provider throws, the exception propagates from get() and no presenter is handed
        // out.
        PropertyPayCostPresenterFieldInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        PropertyPayCostPresenterFieldInjector.injectApplication(presenter, application.get());
        PropertyPayCostPresenterFieldInjector.injectImageLoader(presenter, imageLoader.get());
        PropertyPayCostPresenterFieldInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Same as the constructor, with the argument order kept.
     */
    public static PropertyPayCostPresenterFactory create(Provider<PropertyModel> model, Provider<PropertyView> view
            , Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application
            , Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PropertyPayCostPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

}
