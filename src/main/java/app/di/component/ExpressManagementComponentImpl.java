/*
 * Assembles the providers behind ExpressManagementActivity and injects its presenter. Builder
 * gathers an ExpressManagementModule and an AppComponent, build verifies both, and the constructor
 * calls initialize to wire everything once. AppComponent services are exposed through small nested
 * adapters that query it again on every get. The model, the SettingsModel contract, the
 * SettingsView and the presenter sit behind DoubleCheck and are created once per component. inject
 * routes through injectExpressManagement, which writes the presenter into the activity via
 * BaseActivity_MembersInjector.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.ExpressManagementModel;
import com.pm.happylife.mvp.presenter.ExpressManagementPresenter;
import com.pm.happylife.mvp.ui.activity.ExpressManagementActivity;

import app.di.module.ExpressDetailsViewFactory;
import app.di.module.ExpressManagementModule;
import app.di.module.ExpressManagementViewFactory;
import app.mvp.contract.SettingsModel;
import app.mvp.contract.SettingsView;
import com.pm.happylife.mvp.model.ExpressManagementModel_Factory;
import app.di.presenter.ExpressManagementPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Inject to {@link ExpressManagementActivity}
 */
public final class ExpressManagementComponentImpl implements ExpressManagementInjector {

    /**
     * Provider fields are null until initialize, which the constructor runs, assigns each of them.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Built by ExpressManagementViewFactory from the module and the cached ExpressManagementModel,
     * and typed as SettingsModel; the presenter receives it as its model.
     */
    public Provider<SettingsModel> contractModelProvider;
    /**
     * Produced by ExpressDetailsViewFactory from the module alone and passed to the presenter as
     * its view.
     */
    public Provider<SettingsView> expressDetailsViewProvider;
    public Provider<Application> applicationProvider;
    public Provider<Gson> gsonProvider;

    public Provider<ExpressManagementModel> expressManagementModel;
    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter; two activities injected by one component instance would hold the same
     * object.
     */
    public Provider<ExpressManagementPresenter> presenterProvider;

    /**
     * Skips the Builder's null checks; a null AppComponent is kept by the adapters and fails only
     * when one of their get methods runs.
     */
    public ExpressManagementComponentImpl(ExpressManagementModule expressManagementModuleParam, AppComponent appComponentParam) {
        initialize(expressManagementModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Implements ExpressManagementInjector by delegating; the returned activity is dropped.
     */
    @Override
    public void inject(ExpressManagementActivity activity) {
        injectExpressManagement(activity);
    }

    /**
     * The first presenterProvider.get builds the chain of adapters, model, contract model, view
     * and presenter; later calls return the stored presenter. Returns the same activity it was
     * given.
     */
    public final ExpressManagementActivity injectExpressManagement(ExpressManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Each field must be set before a later create call reads it, because create takes the field's
     * value at that moment; reordering would pass null. Adapters come first, then the model,
     * contract model, view and presenter.
     */
    public final void initialize(final ExpressManagementModule expressManagementModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager, Gson and Application on first demand and
        // kept for this component.
        this.expressManagementModel = DoubleCheck.provider(
                ExpressManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider =
                DoubleCheck.provider(ExpressManagementViewFactory.create(expressManagementModuleParam, expressManagementModel));
        this.expressDetailsViewProvider = DoubleCheck.provider(ExpressDetailsViewFactory.create(expressManagementModuleParam));
        // These adapters stay uncached; memoizing happens in the presenter that holds them.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.presenterProvider =
                DoubleCheck.provider(ExpressManagementPresenterFactory.create(contractModelProvider,
                        expressDetailsViewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    /**
     * Fluent builder; both inputs are mandatory.
     */
    public static final class Builder {
        public ExpressManagementModule expressManagementModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * Null is refused at once with NullPointerException, so a null module cannot reach build.
         */
        public Builder setModule(ExpressManagementModule module) {
            Preconditions.checkNotNull(module);
            this.expressManagementModule = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws IllegalStateException for the first input never set, checking the module first.
         * For example, a builder given only setAppComponent fails on ExpressManagementModule.
         */
        public ExpressManagementInjector build() {
            Preconditions.checkBuilderRequirement(expressManagementModule, ExpressManagementModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ExpressManagementComponentImpl(expressManagementModule, appComponent);
        }
    }

    /**
     * Forwards AppComponent.application on every get without caching; both the model and the
     * presenter factories use it.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // Rejects null from AppComponent with a NullPointerException carrying this message.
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
     * Error handler adapter for the presenter, null-checked on every get.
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
