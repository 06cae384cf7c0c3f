/*
 * Creates PersonalDocSubmitPresenter objects from six providers. The ResultQuery model and
 * EmptyViewTwo view go into the constructor; the error handler, application, image loader and app
 * manager are then assigned to the new presenter's fields. Nothing is cached here, so each get()
 * builds a separate presenter and asks every provider for a value again.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PersonalDocSubmitPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyViewTwo;
import app.medical.contract.ResultQuery;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class PersonalDocSubmitPresenterFactory implements Factory<PersonalDocSubmitPresenter> {
    /**
     * Public final provider fields, fixed at construction; the order matches the constructor and
     * create().
     */
    public final Provider<ResultQuery> modelProvider;
    public final Provider<EmptyViewTwo> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * Only stores references; no provider is called until get(), so a missing binding shows up
     * there, not here.
     */
    public PersonalDocSubmitPresenterFactory(Provider<ResultQuery> modelProvider, Provider<EmptyViewTwo> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor, offered as a static method for callers that build factories through
     * create().
     */
    public static PersonalDocSubmitPresenterFactory create(Provider<ResultQuery> modelProvider, Provider<EmptyViewTwo> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PersonalDocSubmitPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PersonalDocSubmitPresenter get() {
        // Model and view come first because the constructor needs them. The other four values
        // arrive after it returns, so the constructor runs with those fields still unset.
        PersonalDocSubmitPresenter instance = new PersonalDocSubmitPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        // A fresh instance on every call; callers wanting one shared presenter must cache it
        // themselves, for example with DoubleCheck.
        return instance;
    }
}
