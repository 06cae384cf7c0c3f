/*
 * Creates a PhysicalExaminationDetailsPresenter for every get() call. It passes an EmptyQueryTwo
 * model and an EmptyViewK view to the constructor, then fills the error handler, Application,
 * ImageLoader and AppManager through PhysicalExaminationDetailsInjector. Only the six Providers
 * are kept as state, so sharing of the objects inside presenters is whatever those Providers
 * decide.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PhysicalExaminationDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryTwo;
import app.medical.contract.EmptyViewK;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class PhysicalExaminationDetailsPresenterFactory implements Factory<PhysicalExaminationDetailsPresenter> {
    /**
     * Delivers the first constructor argument, fetched once per presenter.
     */
    public final Provider<EmptyQueryTwo> modelProvider;
    /**
     * Delivers the second constructor argument, fetched right after the model.
     */
    public final Provider<EmptyViewK> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without checks. A null one throws a NullPointerException when get()
     * reaches it.
     */
    public PhysicalExaminationDetailsPresenterFactory(Provider<EmptyQueryTwo> modelProvider, Provider<EmptyViewK> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PhysicalExaminationDetailsPresenterFactory create(Provider<EmptyQueryTwo> modelProvider, Provider<EmptyViewK> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PhysicalExaminationDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PhysicalExaminationDetailsPresenter get() {
        // Because the injector calls come afterwards, the constructor cannot see the four injected
        // fields. If any Provider throws, get() exits and the partly set presenter is lost.
        PhysicalExaminationDetailsPresenter instance = new PhysicalExaminationDetailsPresenter(modelProvider.get(), viewProvider.get());
        PhysicalExaminationDetailsInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PhysicalExaminationDetailsInjector.injectApplication(instance, applicationProvider.get());
        PhysicalExaminationDetailsInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PhysicalExaminationDetailsInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
