/*
 * Creates the dependency graph for HomeFragment and supplies its presenter. A Builder takes a
 * HomeModule and an AppComponent and refuses to build without either. The constructor's initialize
 * call turns AppComponent getters into providers, then layers the model, the HomeModel2 contract,
 * the HomeView and the presenter on top, each under DoubleCheck so it is built once per component.
 * inject hands that single presenter to BaseFragment_MembersInjector.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.HomeModel;
import com.pm.happylife.mvp.presenter.HomePresenter;
import com.pm.happylife.mvp.ui.fragment.HomeFragment;

import app.di.module.HomeModelFactory;
import app.di.module.HomeModule;
import app.di.module.HomeViewFactory;
import app.mvp.contract.HomeModel2;
import app.mvp.contract.HomeView;
import app.di.presenter.HomePresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject to {@link HomeFragment}
 */

public final class HomeComponentImpl implements HomeInjector {
    /**
     * Every provider field is null until initialize sets it, and the constructor always runs
     * initialize.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * HomeModel2 from HomeModelFactory, fed by the module and the cached HomeModel; the presenter
     * receives this contract, not HomeModel directly.
     */
    public Provider<HomeModel2> homeModelContractProvider;
    /**
     * HomeView obtained from the module via HomeViewFactory; it depends on no other provider.
     */
    public Provider<HomeView> homeViewProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;

    public Provider<HomeModel> homeModel;
    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * The first get creates the presenter; every later get returns that same instance.
     */
    public Provider<HomePresenter> presenterProvider;

    /**
     * No null checks happen here; a null AppComponent is stored by the adapters and only fails
     * when one of their get methods runs.
     */
    public HomeComponentImpl(HomeModule homeModuleParam, AppComponent appComponentParam) {
        initialize(homeModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two fragments injected by one component share one presenter, because presenterProvider
     * returns its cached instance. Returns the fragment it was given.
     */
    public final HomeFragment injectHome(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Injector entry point; the result of injectHome is discarded.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHome(fragment);
    }

    /**
     * Providers must be assigned before being passed to a later create, which reads the field's
     * current value; moving a line below its use would pass null. The model's adapters come first,
     * the presenter last.
     */
    public final void initialize(final HomeModule homeModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager, Gson and Application once, on first
        // demand.
        this.homeModel = DoubleCheck.provider(
                com.pm.happylife.mvp.model.HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.homeModelContractProvider =
                DoubleCheck.provider(HomeModelFactory.create(homeModuleParam, homeModel));
        this.homeViewProvider = DoubleCheck.provider(HomeViewFactory.create(homeModuleParam));
        // These adapters are uncached and are read only when the presenter is built.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.presenterProvider =
                DoubleCheck.provider(HomePresenterFactory.create(homeModelContractProvider,
                        homeViewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    /**
     * Requires both a HomeModule and an AppComponent.
     */
    public static final class Builder {
        public HomeModule homeModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Null throws NullPointerException here, before it can be stored.
         */
        public Builder setModule(HomeModule module) {
            Preconditions.checkNotNull(module);
            this.homeModule = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws IllegalStateException for the first unset input, module first; e.g. a builder
         * given only setModule fails naming AppComponent.
         */
        public HomeInjector build() {
            Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeComponentImpl(homeModule, appComponent);
        }
    }

    /**
     * Application adapter feeding both the model and presenter factories; it calls AppComponent on
     * each get.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // Turns a null from AppComponent into a NullPointerException with this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter, used only by the presenter factory.
     */
    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Repository manager adapter, used only by the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Error handler adapter for the presenter factory.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Gson adapter for the model factory.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * App manager adapter for the presenter factory.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
