/*
 * Makes a new PropertyPaidBillDetilsPresenter for Dagger on each get(). The paid-bill details
 * model and view go to the constructor, and then the error handler, Application, image loader and
 * app manager are written into the presenter through PropertyPaidBillDetilsPresenterFieldInjector.
 * The factory keeps only the six providers, so no presenter is shared between calls.
 */
package app.property.di.presenter;

import android.app.Application;

import app.property.contract.PaidBillDetailsModel;
import app.property.contract.PaidBillDetailsView;

import com.lantatro.property.mvp.presenter.PropertyPaidBillDetilsPresenter;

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
public final class PropertyPaidBillDetilsPresenterFactory implements Factory<PropertyPaidBillDetilsPresenter> {

    /**
     * The model and view are typed by PaidBillDetailsModel and PaidBillDetailsView, so the
     * concrete classes come from whatever bindings feed these providers.
     */
    public final Provider<PaidBillDetailsModel> model;
    public final Provider<PaidBillDetailsView> view;
    public final Provider<RxErrorHandler> rxErrorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public PropertyPaidBillDetilsPresenterFactory(Provider<PaidBillDetailsModel> model, Provider<PaidBillDetailsView> view, Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.rxErrorHandler = rxErrorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public PropertyPaidBillDetilsPresenter get() {
        // Construction has to come first so the injector has an object to write to; while the
        // constructor runs, the four framework fields are still unset.
        PropertyPaidBillDetilsPresenter presenter = new PropertyPaidBillDetilsPresenter(model.get(), view.get());
        // An exception from any provider here ends get() without returning the presenter.
        PropertyPaidBillDetilsPresenterFieldInjector.injectRxErrorHandler(presenter, rxErrorHandler.get());
        PropertyPaidBillDetilsPresenterFieldInjector.injectApplication(presenter, application.get());
        PropertyPaidBillDetilsPresenterFieldInjector.injectImageLoader(presenter, imageLoader.get());
        PropertyPaidBillDetilsPresenterFieldInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Gives the same result as the constructor; the parameters match it one for one.
     */
    public static PropertyPaidBillDetilsPresenterFactory create(Provider<PaidBillDetailsModel> model, Provider<PaidBillDetailsView> view
            , Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application
            , Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PropertyPaidBillDetilsPresenterFactory(model, view, rxErrorHandler, application, imageLoader, appManager);
    }

}
