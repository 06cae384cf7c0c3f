/*
 * Supplies HypertensiveListPresenter instances, constructing a fresh one on every get(). The
 * HypertensiveQuery model and HypertensiveView view go through the constructor, and
 * HypertensiveListInjector then sets the error handler, Application, ImageLoader and AppManager in
 * that order. The factory keeps nothing but its Providers, so object sharing between presenters
 * comes only from them.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HypertensiveListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.HypertensiveQuery;
import app.medical.contract.HypertensiveView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HypertensiveListPresenterFactory implements Factory<HypertensiveListPresenter> {
    /**
     * Its result is the constructor's first argument.
     */
    public final Provider<HypertensiveQuery> modelProvider;
    /**
     * Its result is the constructor's second argument.
     */
    public final Provider<HypertensiveView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Providers are stored as given. A null one causes a NullPointerException only once get()
     * calls it.
     */
    public HypertensiveListPresenterFactory(Provider<HypertensiveQuery> modelProvider, Provider<HypertensiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HypertensiveListPresenterFactory create(Provider<HypertensiveQuery> modelProvider, Provider<HypertensiveView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HypertensiveListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public HypertensiveListPresenter get() {
        // The constructor runs before any field below is assigned, so it cannot depend on them. A
        // throwing Provider stops get() before the presenter is returned.
        HypertensiveListPresenter instance = new HypertensiveListPresenter(modelProvider.get(), viewProvider.get());
        HypertensiveListInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        HypertensiveListInjector.injectApplication(instance, applicationProvider.get());
        HypertensiveListInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HypertensiveListInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
