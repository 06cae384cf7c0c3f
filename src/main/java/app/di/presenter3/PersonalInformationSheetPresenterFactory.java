/*
 * Builds a PersonalInformationSheetPresenter anew on every get(). The PersonalInformationQuery
 * model and the PersonalInformationView view are passed to its constructor.
 * PersonalInformationSheetInjector then sets the RxErrorHandler, Application, ImageLoader and
 * AppManager. The factory retains only its six Providers, so which objects different presenters
 * share depends on what those Providers return.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.PersonalInformationSheetPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.PersonalInformationQuery;
import app.medical.contract.PersonalInformationView;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class PersonalInformationSheetPresenterFactory implements Factory<PersonalInformationSheetPresenter> {
    /**
     * Queried once per get(), and its value becomes the first constructor argument.
     */
    public final Provider<PersonalInformationQuery> modelProvider;
    /**
     * Queried right after the model, and its value becomes the second constructor argument.
     */
    public final Provider<PersonalInformationView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;

    /**
     * The providers are not checked. A null one leads to a NullPointerException at its first use
     * in get().
     */
    public PersonalInformationSheetPresenterFactory(Provider<PersonalInformationQuery> modelProvider, Provider<PersonalInformationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the constructor, and every call creates a distinct factory.
     */
    public static PersonalInformationSheetPresenterFactory create(Provider<PersonalInformationQuery> modelProvider, Provider<PersonalInformationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PersonalInformationSheetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PersonalInformationSheetPresenter get() {
        // The four fields are assigned only after this constructor returns, so it must not use
        // them. A failing Provider ends get() before the presenter leaves it.
        PersonalInformationSheetPresenter instance = new PersonalInformationSheetPresenter(modelProvider.get(), viewProvider.get());
        PersonalInformationSheetInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PersonalInformationSheetInjector.injectApplication(instance, applicationProvider.get());
        PersonalInformationSheetInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PersonalInformationSheetInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
