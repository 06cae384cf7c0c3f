/*
 * Builds a new VisitingRecordPresenter on every get(). A VisitingRecordQuery model and a
 * VisitingRecordView view go to the constructor, and VisitingRecordInjector then sets the error
 * handler, Application, ImageLoader and AppManager. Beyond its six Providers the factory keeps no
 * state, so whether presenters share objects depends only on what the Providers supply.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.VisitingRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.VisitingRecordQuery;
import app.medical.contract.VisitingRecordView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class VisitingRecordPresenterFactory implements Factory<VisitingRecordPresenter> {
    /**
     * Called once per get() to supply the first constructor argument.
     */
    public final Provider<VisitingRecordQuery> modelProvider;
    /**
     * Called right after the model to supply the second constructor argument.
     */
    public final Provider<VisitingRecordView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * There is no null validation. A null provider only fails, with a NullPointerException, when
     * get() uses it.
     */
    public VisitingRecordPresenterFactory(Provider<VisitingRecordQuery> modelProvider, Provider<VisitingRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Convenience equivalent of the constructor, and each call builds a separate factory.
     */
    public static VisitingRecordPresenterFactory create(Provider<VisitingRecordQuery> modelProvider, Provider<VisitingRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new VisitingRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public VisitingRecordPresenter get() {
        VisitingRecordPresenter instance = new VisitingRecordPresenter(modelProvider.get(), viewProvider.get());
        // Fields are filled only after construction, so the constructor must not depend on
        // errorHandler, application, imageLoader or appManager.
        VisitingRecordInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        VisitingRecordInjector.injectApplication(instance, applicationProvider.get());
        VisitingRecordInjector.injectImageLoader(instance, imageLoaderProvider.get());
        VisitingRecordInjector.injectAppManager(instance, appManagerProvider.get());
        // Reached only if every Provider returned normally. An exception earlier leaves get()
        // without handing out the partially filled presenter.
        return instance;
    }
}
