/*
 * Produces SelfPaidMedicalExamPresenter objects for Dagger from six stored providers. get()
 * constructs the presenter from a self-paid exam model and view. It then passes the error handler,
 * application, image loader and app manager to SelfPaidMedicalExamMembersInjector, which assigns
 * them to the presenter's fields. The static create method yields the same factory as the
 * constructor.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.SelfPaidMedicalExamPresenter;

import app.medical.contract.SelfPaidExamModel;
import app.medical.contract.SelfPaidExamView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class SelfPaidMedicalExamPresenterFactory implements Factory<SelfPaidMedicalExamPresenter> {
    /**
     * These are public final fields, set once by the constructor. The first two feed the
     * presenter's constructor, and the last four feed SelfPaidMedicalExamMembersInjector.
     */
    public final Provider<SelfPaidExamModel> modelProvider;
    public final Provider<SelfPaidExamView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public SelfPaidMedicalExamPresenterFactory(Provider<SelfPaidExamModel> modelProvider,
                                               Provider<SelfPaidExamView> viewProvider,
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
    public SelfPaidMedicalExamPresenter get() {
        // Each call creates a new presenter. The model provider is drawn before the view provider
        // because Java evaluates arguments left to right.
        SelfPaidMedicalExamPresenter instance =
                new SelfPaidMedicalExamPresenter(
                        modelProvider.get(), viewProvider.get());
        // The setters run only after construction, so code in the presenter's constructor cannot
        // see these four values. If any provider throws here, the partly wired presenter is never
        // returned.
        SelfPaidMedicalExamMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        SelfPaidMedicalExamMembersInjector.setApplication(instance, applicationProvider.get());
        SelfPaidMedicalExamMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        SelfPaidMedicalExamMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor, with the same argument order. The distinct Provider type
     * arguments make a swapped argument a compile error.
     */
    public static SelfPaidMedicalExamPresenterFactory create(
            Provider<SelfPaidExamModel> modelProvider,
            Provider<SelfPaidExamView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SelfPaidMedicalExamPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
