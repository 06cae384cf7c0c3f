/*
 * Supplies a HealthFileInformationCardActivity with its presenter. A
 * HealthFileInformationCardModule and an AppComponent go in through the builder, and the
 * constructor turns them into a chain of providers. The chain runs from the AppComponent services
 * to the model, then the module's contract model and view, then the presenter. Calling inject
 * triggers the first presenterProvider.get(), and only then are the cached objects created. Every
 * AppComponent service is looked up again on each request.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.HealthFileInformationCardModel;
import com.lantatro.medical.mvp.presenter.HealthFileInformationCardPresenter;
import com.lantatro.medical.mvp.ui.activity.HealthFileInformationCardActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory;
import com.lantatro.medical.di.module.HealthFileInformationCardModule;
import com.lantatro.medical.di.module.HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory;
import app.medical.contract.HealthFileCardModel;
import app.medical.contract.HealthFileCardView;
import com.lantatro.medical.mvp.model.HealthFileInformationCardModel_Factory;
import app.di.presenter3.HealthFileInformationCardPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the health-file card presenter from a HealthFileInformationCardModule and AppComponent bindings. Each
 * scoped object is created once per component.
 */
public final class HealthFileInformationCardComponent implements HealthFileInformationCardActivityInjector {
    public Provider<AppManager> appManagerProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped, so the contract model always receives one
     * HealthFileInformationCardModel per component.
     */
    public Provider<HealthFileInformationCardModel> modelProvider;

    /**
     * The module turns modelProvider's model into the contract type the presenter depends on.
     */
    public Provider<HealthFileCardModel> contractModelProvider;

    public Provider<HealthFileCardView> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Once created, this presenter is returned for every later inject through this component.
     */
    public Provider<HealthFileInformationCardPresenter> presenterProvider;

    /**
     * Performs wiring only; building the graph's objects is deferred to the first injection.
     */
    public HealthFileInformationCardComponent(HealthFileInformationCardModule moduleParam, AppComponent appComponentParam) {

        initialize(moduleParam, appComponentParam);
    }

    /**
     * Each factory create call captures the provider objects passed to it at that moment. Fields
     * are therefore assigned in dependency order: the repository manager, Gson and Application
     * providers first, then the model, contract model and view, and the presenter last. Reordering
     * would hand a still-null field to a factory.
     */
    public final void initialize(final HealthFileInformationCardModule moduleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model factory receives three AppComponent-backed providers, and DoubleCheck ensures
        // it runs at most once for this component.
        this.modelProvider = DoubleCheck.provider(HealthFileInformationCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider = DoubleCheck.provider(HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory.create(moduleParam, this.modelProvider));
        // The view comes solely from the module.
        this.contractViewProvider = DoubleCheck.provider(HealthFileInformationCardModule_ProvideHealthFileInformationCardViewFactory.create(moduleParam));
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter combines the cached contract model and view with four uncached
        // AppComponent providers.
        this.presenterProvider = DoubleCheck.provider(HealthFileInformationCardPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The returned builder needs both healthFileInformationCardModule and appComponent before
     * build succeeds.
     */
    public static HealthFileInformationCardComponentBuilder builder() {
        return new HealthFileInformationCardComponentBuilder();
    }

    /**
     * Delegates to injectHealthFileInformationCardActivity and drops its return value.
     */
    @Override
    public void inject(HealthFileInformationCardActivity healthFileInformationCardActivity) {
        injectHealthFileInformationCardActivity(healthFileInformationCardActivity);
    }

    @CanIgnoreReturnValue
    public final HealthFileInformationCardActivity injectHealthFileInformationCardActivity(HealthFileInformationCardActivity instance) {
        // The first call here creates the presenter and everything under it; later calls get the
        // cached presenter. Only mPresenter is set on the activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null and overwrite any earlier value. Because the
     * fields are public, they can also be set directly, bypassing that check.
     */
    public static final class HealthFileInformationCardComponentBuilder {
        public HealthFileInformationCardModule module;

        public AppComponent appComponent;

        public HealthFileInformationCardComponentBuilder() {
        }

        public HealthFileInformationCardComponentBuilder healthFileInformationCardModule(HealthFileInformationCardModule healthFileInformationCardModule) {
            this.module = Preconditions.checkNotNull(healthFileInformationCardModule);
            return this;
        }

        public HealthFileInformationCardComponentBuilder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * If either input is still null, build throws IllegalStateException naming the missing
         * class. Otherwise it returns a new component with fresh cached objects.
         */
        public HealthFileInformationCardActivityInjector build() {
            Preconditions.checkBuilderRequirement(module, HealthFileInformationCardModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HealthFileInformationCardComponent(module, appComponent);
        }
    }
    /**
     * Uncached adapter: each get() calls appComponent.rxErrorHandler() and rejects a null result
     * with NullPointerException.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler instance = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached adapter for appComponent.imageLoader(), with the same null check.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader instance = appComponent.imageLoader();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached adapter for appComponent.appManager(), with the same null check.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager instance = appComponent.appManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached adapter for appComponent.application(). Its provider is shared by the model and
     * presenter factories.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application instance = appComponent.application();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached adapter for appComponent.gson(), used only by the model factory.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson instance = appComponent.gson();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }

    /**
     * Uncached adapter for appComponent.repositoryManager(), used only by the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager instance = appComponent.repositoryManager();
            Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
            return instance;
        }
    }
}
