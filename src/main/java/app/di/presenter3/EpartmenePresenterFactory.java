/*
 * Builds EpartmenePresenter objects from a SchedulingQuery model and a SchedulingView, then
 * assigns errorHandler, application, imageLoader and appManager from their providers. Apart from
 * those six providers, stored unchanged by the constructor and create(), the factory keeps no
 * state. Each get() returns a new presenter, so sharing between calls depends on the supplied
 * providers or an outer cache.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;

import com.lantatro.medical.mvp.presenter.EpartmenePresenter;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class EpartmenePresenterFactory implements Factory<EpartmenePresenter> {
    /**
     * The SchedulingQuery model provider is read once per get() for the constructor.
     */
    public final Provider<SchedulingQuery> model;
    public final Provider<SchedulingView> view;
    public final Provider<RxErrorHandler> errorHandler;
    public final Provider<Application> application;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<AppManager> appManager;

    public EpartmenePresenterFactory(Provider<SchedulingQuery> model, Provider<SchedulingView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public static EpartmenePresenterFactory create(Provider<SchedulingQuery> model, Provider<SchedulingView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new EpartmenePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    @Override
    public EpartmenePresenter get() {
        // Only the model and view go through the constructor. The four assignments after it
        // complete the presenter before it is returned.
        EpartmenePresenter instance = new EpartmenePresenter(model.get(), view.get());
        instance.errorHandler = errorHandler.get();
        instance.application = application.get();
        instance.imageLoader = imageLoader.get();
        instance.appManager = appManager.get();
        return instance;
    }
}
