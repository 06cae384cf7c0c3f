/*
 * Holds six providers. Each get() pulls the model and view to construct an InjectPlanPresenter,
 * then pulls the error handler, application, image loader and app manager into the new instance's
 * fields. The factory keeps no instance, so every get() returns a new presenter and calls each of
 * the six providers exactly once; any reuse has to come from the providers passed in.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.InjectPlanPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.InjectPlanQuery;
import app.medical.contract.InjectPlanView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds InjectPlanPresenter, then sets its four framework fields.
 */
public final class InjectPlanPresenterFactory implements Factory<InjectPlanPresenter> {
    /**
     * Public and final: set once in the constructor, then readable by anyone who holds the
     * factory.
     */
    public final Provider<InjectPlanQuery> modelProvider;
    public final Provider<InjectPlanView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them or checking them for null; a null provider
     * surfaces only as a NullPointerException at the first get().
     */
    public InjectPlanPresenterFactory(Provider<InjectPlanQuery> modelProvider, Provider<InjectPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor, with the same argument order.
     */
    public static InjectPlanPresenterFactory create(Provider<InjectPlanQuery> modelProvider, Provider<InjectPlanView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InjectPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public InjectPlanPresenter get() {
        // The constructor receives only model and view. The four framework fields are still null
        // while it runs and are filled by the following lines, so constructor code must not use
        // them.
        InjectPlanPresenter instance = new InjectPlanPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
