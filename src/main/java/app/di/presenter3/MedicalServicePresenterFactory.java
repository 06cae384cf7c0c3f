/*
 * Produces MedicalServicePresenter objects for Dagger from six providers. A banner model and
 * banner view go into the constructor. The error handler, application, image loader and app
 * manager are then set through MedicalServiceMembersInjector. Every get() call returns a new
 * presenter, and create is a static form of the constructor.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.MedicalServicePresenter;

import app.medical.contract.BannerModel;
import app.medical.contract.BannerView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class MedicalServicePresenterFactory implements Factory<MedicalServicePresenter> {
    /**
     * Each field is public and final and is set once by the constructor. No null check is made, so
     * a missing provider surfaces only when get() runs.
     */
    public final Provider<BannerModel> modelProvider;
    public final Provider<BannerView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public MedicalServicePresenterFactory(Provider<BannerModel> modelProvider,
                                          Provider<BannerView> viewProvider,
                                          Provider<RxErrorHandler> errorHandlerProvider,
                                          Provider<Application> applicationProvider,
                                          Provider<ImageLoader> imageLoaderProvider,
                                          Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MedicalServicePresenter get() {
        // The model is drawn before the view, following Java's left-to-right argument order. A
        // failure in either provider stops the build before a presenter exists.
        MedicalServicePresenter instance =
                new MedicalServicePresenter(
                        modelProvider.get(), viewProvider.get());
        // The order here is error handler, application, image loader, then app manager. Each
        // provider is called exactly once per get(), so a provider that makes new objects gives
        // each presenter its own.
        MedicalServiceMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MedicalServiceMembersInjector.setApplication(instance, applicationProvider.get());
        MedicalServiceMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        MedicalServiceMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    public static MedicalServicePresenterFactory create(
            Provider<BannerModel> modelProvider,
            Provider<BannerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MedicalServicePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
