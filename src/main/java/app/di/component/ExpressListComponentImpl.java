/*
 * Wires the dependency graph for ExpressListFragment and hands it a presenter. A caller fills the
 * nested Builder with an ExpressListModule and an AppComponent. build checks both, and the
 * constructor runs initialize, which turns AppComponent getters into providers and stacks the
 * model, contract model, view and presenter factories on top of them. Each factory-backed provider
 * is wrapped in DoubleCheck, so its object is made at most once per component instance. inject
 * then takes the cached presenter and stores it on the fragment through PresenterBinder.
 */
package app.di.component;

import ui.base.PresenterBinder;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.ExpressListModel;
import com.pm.happylife.mvp.presenter.ExpressListPresenter;

import app.di.module.ExpressListFactory;
import app.di.module.ExpressListModule;
import app.di.module.ExpressListViewFactory;
import app.mvp.contract.ExpressModel;
import app.mvp.contract.ResultView;
import com.pm.happylife.mvp.model.ExpressListModel_Factory;
import app.di.presenter.ExpressListPresenterFactory;
import app.express.list.ExpressListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject to {@link ExpressListFragment}
 */
public final class ExpressListComponentImpl implements ViewInjector {

    /**
     * Every provider field stays null until initialize assigns it; the constructor calls
     * initialize, so a constructed component has all of them set.
     */
    public Provider<ResultView> viewProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<ExpressModel> contractModelProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;

    /**
     * Memoized ExpressListModel built from the repository manager, Gson and Application adapters;
     * it feeds contractModelProvider rather than the presenter directly.
     */
    public Provider<ExpressListModel> expressListModel;
    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Top of the graph: one presenter per component instance, returned again on every later get.
     */
    public Provider<ExpressListPresenter> presenterProvider;

    /**
     * Direct calls skip the Builder's null checks; a null AppComponent is stored in the adapters
     * and only fails later, when one of their get methods dereferences it.
     */
    public ExpressListComponentImpl(ExpressListModule expressListModuleParam, AppComponent appComponentParam) {
        initialize(expressListModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The first presenterProvider.get builds the whole chain, and later calls return that stored
     * presenter. Injecting fragments A and B with one component therefore gives both the same
     * presenter object. Returns the same fragment it was given.
     */
    public final ExpressListFragment injectExpressList(ExpressListFragment instance) {
        PresenterBinder.setPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a create call, since
     * create receives the field's current value and a line moved below its use would hand over
     * null. Adapters come first, then the model, contract model and view, then the presenter.
     */
    public final void initialize(final ExpressListModule expressListModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.expressListModel = DoubleCheck.provider(
                ExpressListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                DoubleCheck.provider(ExpressListFactory.create(expressListModuleParam, expressListModel));
        // The view comes from the module alone and has no upstream provider.
        this.viewProvider = DoubleCheck.provider(ExpressListViewFactory.create(expressListModuleParam));
        // These adapters are plain forwarders with no caching; only the presenter that consumes
        // them is memoized.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.presenterProvider =
                DoubleCheck.provider(ExpressListPresenterFactory.create(contractModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    /**
     * Interface entry point; delegates and discards the returned fragment.
     */
    @Override
    public void inject(ExpressListFragment fragment) {
        injectExpressList(fragment);
    }

    /**
     * Setters reject null at once and build rejects an unset input, so every component made
     * through this Builder gets both values.
     */
    public static final class Builder {
        public ExpressListModule expressListModule;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder setModule(ExpressListModule module) {
            Preconditions.checkNotNull(module);
            this.expressListModule = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws IllegalStateException naming the first missing input, checking the module first.
         * For example, calling build after only setModule names AppComponent.
         */
        public ViewInjector build() {
            Preconditions.checkBuilderRequirement(expressListModule, ExpressListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ExpressListComponentImpl(expressListModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.application to Provider; each get asks AppComponent again. It feeds both
     * the model and the presenter factories.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null from AppComponent throws NullPointerException with this message instead of
            // flowing into the model or presenter.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter, passed only to the presenter factory.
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
     * Repository manager adapter, passed only to the model factory.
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
     * Error handler adapter for the presenter factory, null-checked on each get.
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
     * Gson adapter; it reaches the presenter only through the model.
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
     * App manager adapter for the presenter factory, with the same null check.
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
