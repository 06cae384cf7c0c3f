/*
 * Assembles the presenter for PersonalInformationSheetActivity and injects it. The Builder
 * requires a PersonalInformationSheetModule and an AppComponent, and the constructor's initialize
 * links the providers. The model, built from the repository manager alone, is adapted by the
 * module into PersonalInformationQuery, and the module supplies PersonalInformationView. The
 * presenter combines both with AppComponent's error handler, Application, image loader and app
 * manager. Unlike an interface-backed component, this class is itself the type that build returns
 * and that callers use.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalInformationSheetModel;
import com.lantatro.medical.mvp.presenter.PersonalInformationSheetPresenter;
import com.lantatro.medical.mvp.ui.activity.PersonalInformationSheetActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.di.factory.PersonalInformationSheetModelFactory;
import app.di.factory.PersonalInformationSheetModule;
import app.di.factory.PersonalInformationSheetViewFactory;
import app.di.presenter3.PersonalInformationSheetPresenterFactory;
import app.medical.contract.PersonalInformationQuery;
import app.medical.contract.PersonalInformationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInformationSheetComponent {
    /**
     * These public fields are set by initialize; the factories created there keep the provider
     * objects they were given.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<PersonalInformationSheetModel> personalInformationSheetModelProvider;
    public Provider<PersonalInformationQuery> provideModelProvider;
    public Provider<PersonalInformationView> provideViewProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AppManager> appManagerProvider;
    public Provider<PersonalInformationSheetPresenter> personalInformationSheetPresenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the presenter from a memoized provider, so one presenter per component serves every
     * activity injected through it.
     */
    @CanIgnoreReturnValue
    public final PersonalInformationSheetActivity injectPersonalInformationSheetActivity(PersonalInformationSheetActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, personalInformationSheetPresenterProvider.get());
        return activity;
    }

    public PersonalInformationSheetComponent(PersonalInformationSheetModule module, AppComponent appComponent) {
        initialize(module, appComponent);
    }

    /**
     * Factories capture the provider objects passed to them, so each field must be assigned before
     * a later line passes it on.
     */
    public final void initialize(PersonalInformationSheetModule module, AppComponent appComponent) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // The lambda reads the repositoryManagerProvider field only at the first get, not now.
        // DoubleCheck then keeps that single model, and only the repository manager reaches its
        // constructor.
        personalInformationSheetModelProvider = DoubleCheck.provider(() -> new PersonalInformationSheetModel(repositoryManagerProvider.get()));
        // The module maps the cached model to PersonalInformationQuery, which is also cached.
        provideModelProvider = DoubleCheck.provider(PersonalInformationSheetModelFactory.create(module, personalInformationSheetModelProvider));
        // The view comes from the module and is cached, so every get returns the same object.
        provideViewProvider = DoubleCheck.provider(PersonalInformationSheetViewFactory.create(module));
        // These providers are not wrapped: every get calls AppComponent afresh and rejects a null
        // result.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The presenter is memoized; its first get triggers creation of the query and view through
        // their providers.
        personalInformationSheetPresenterProvider = DoubleCheck.provider(PersonalInformationSheetPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Public injection entry point. No interface declares it, so callers reach it through this
     * class.
     */
    public void inject(PersonalInformationSheetActivity activity) {
        injectPersonalInformationSheetActivity(activity);
    }

    /**
     * Forwards to AppComponent.appManager on each get; a null reply throws NullPointerException
     * with the message shown.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Here Application reaches the presenter directly; the model does not receive it.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the model's only constructor argument, which the lambda in initialize reads lazily.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent component) {
            appComponent = component;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The setters throw NullPointerException on null. build throws IllegalStateException for any
     * setter that was not called, and otherwise constructs the component.
     */
    public static final class Builder {
        public PersonalInformationSheetModule personalInformationSheetModule;
        public AppComponent appComponent;

        public Builder personalInformationSheetModule(PersonalInformationSheetModule module) {
            personalInformationSheetModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder() {}

        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Returns the concrete class, which is the only type exposing inject for this activity.
         */
        public PersonalInformationSheetComponent build() {
            Preconditions.checkBuilderRequirement(personalInformationSheetModule, PersonalInformationSheetModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PersonalInformationSheetComponent(personalInformationSheetModule, appComponent);
        }
    }
}
