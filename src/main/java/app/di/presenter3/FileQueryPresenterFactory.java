/*
 * Creates FileQueryPresenter objects: get() builds the presenter from a ResultOnlyQuery model and
 * an EmptyViewJ view, then sets errorHandler, application, imageLoader and appManager. The
 * constructor and create() both just keep the six providers and call none of them. A new presenter
 * comes back from every get(), and each provider is asked exactly once per call, so any caching
 * belongs to the providers or a wrapper.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.FileQueryPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyViewJ;
import app.medical.contract.ResultOnlyQuery;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class FileQueryPresenterFactory implements Factory<FileQueryPresenter> {
    /**
     * Model contract of type ResultOnlyQuery, passed as the first constructor argument.
     */
    public final Provider<ResultOnlyQuery> modelProvider;
    /**
     * View contract of type EmptyViewJ, passed as the second constructor argument.
     */
    public final Provider<EmptyViewJ> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public FileQueryPresenterFactory(Provider<ResultOnlyQuery> modelProvider, Provider<EmptyViewJ> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static FileQueryPresenterFactory create(Provider<ResultOnlyQuery> modelProvider, Provider<EmptyViewJ> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FileQueryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public FileQueryPresenter get() {
        // A provider that throws here stops get() before any presenter exists. One that throws in
        // the lines below leaves a constructed presenter that is never returned.
        FileQueryPresenter instance = new FileQueryPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
