/*
 * Builds HealthFileInformationCardPresenter objects for Dagger from six providers held in public
 * final fields. On each get(), a health-file-card model and view go into the presenter's
 * constructor. The error handler, application, image loader and app manager are then written in
 * through HealthFileInformationCardMembersInjector. The static create method builds the same
 * factory as the constructor.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.HealthFileInformationCardPresenter;

import app.medical.contract.HealthFileCardModel;
import app.medical.contract.HealthFileCardView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealthFileInformationCardPresenterFactory implements Factory<HealthFileInformationCardPresenter> {
    /**
     * The model and view providers feed the presenter's constructor, and the other four feed
     * HealthFileInformationCardMembersInjector afterwards.
     */
    public final Provider<HealthFileCardModel> modelProvider;
    public final Provider<HealthFileCardView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    public HealthFileInformationCardPresenterFactory(Provider<HealthFileCardModel> modelProvider,
                                                     Provider<HealthFileCardView> viewProvider,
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
    public HealthFileInformationCardPresenter get() {
        // Java evaluates the two arguments left to right, so the model provider is drawn before
        // the view provider.
        HealthFileInformationCardPresenter instance =
                new HealthFileInformationCardPresenter(
                        modelProvider.get(), viewProvider.get());
        // These four run only after the constructor returns. If the constructor throws, no setter
        // runs and no presenter is returned.
        HealthFileInformationCardMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        HealthFileInformationCardMembersInjector.setApplication(instance, applicationProvider.get());
        HealthFileInformationCardMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        HealthFileInformationCardMembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Works the same as the constructor. Because each Provider has a distinct type argument,
     * swapping two of them fails to compile rather than wiring the wrong object.
     */
    public static HealthFileInformationCardPresenterFactory create(
            Provider<HealthFileCardModel> modelProvider,
            Provider<HealthFileCardView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HealthFileInformationCardPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
