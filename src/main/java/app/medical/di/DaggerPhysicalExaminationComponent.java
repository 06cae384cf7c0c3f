/*
 * Builds the dependency graph for PhysicalExaminationActivity from a PhysicalExaminationModule and
 * an AppComponent. This class implements no component interface, so build() returns the concrete
 * type and inject is an ordinary public method. initialize runs once from the constructor and
 * fills each provider field. AppComponent services arrive through adapters that query it on each
 * get(). The model, contract, view and presenter providers are memoized with DoubleCheck. inject
 * resolves the presenter, creating the whole chain on first use, and sets it on the activity.
 */
package app.medical.di;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationPresenter;
import com.lantatro.medical.mvp.ui.activity.PhysicalExaminationActivity;

import app.di.factory.PhysicalExaminationContractFactory;
import app.di.factory.PhysicalExaminationExtraFactory;
import app.di.factory.PhysicalExaminationModule;
import app.di.presenter3.PhysicalExaminationPresenterFactory;
import app.medical.contract.PhysicalExaminationQuery;
import app.medical.contract.ResultCallbackTwoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the physical examination screen: providers built once from a module and an AppComponent
 * feed the presenter handed to the activity.
 */
public final class DaggerPhysicalExaminationComponent {
    /**
     * Unmemoized adapter; each get() calls appComponent.repositoryManager() again.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Memoized PhysicalExaminationModel. It is built by the lambda in initialize the first time
     * any provider up the chain asks for it.
     */
    public Provider<PhysicalExaminationModel> physicalExaminationModelProvider;

    public Provider<PhysicalExaminationQuery> contractModelProvider;

    public Provider<ResultCallbackTwoView> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Single presenter per component instance; every activity injected here gets the same object.
     */
    public Provider<PhysicalExaminationPresenter> presenterProvider;

    /**
     * Called by build() after both inputs have been checked for null.
     */
    public DaggerPhysicalExaminationComponent(PhysicalExaminationModule physicalExaminationModuleParam, AppComponent appComponentParam) {
        initialize(physicalExaminationModuleParam, appComponentParam);
    }

    public static DaggerPhysicalExaminationComponentBuilder builder() {
        return new DaggerPhysicalExaminationComponentBuilder();
    }

    /**
     * Assignment order follows dependencies: contract providers need the model provider, and the
     * presenter needs all six of its inputs. Factory calls capture the provider values current at
     * this moment, so a moved line would pass null.
     */
    public final void initialize(final PhysicalExaminationModule physicalExaminationModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The lambda reads repositoryManagerProvider when DoubleCheck first calls it, not now. It
        // passes that manager to the PhysicalExaminationModel constructor, and DoubleCheck stores
        // the result for later calls.
        this.physicalExaminationModelProvider = DoubleCheck.provider(() -> new PhysicalExaminationModel(repositoryManagerProvider.get()));
        // Contract provider derived from the module and the memoized model provider; typed as
        // PhysicalExaminationQuery.
        this.contractModelProvider = DoubleCheck.provider(PhysicalExaminationContractFactory.create(physicalExaminationModuleParam, physicalExaminationModelProvider));
        // View provider drawn from the module alone, typed as ResultCallbackTwoView.
        this.contractViewProvider = DoubleCheck.provider(PhysicalExaminationExtraFactory.create(physicalExaminationModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Arguments must match the parameter order of PhysicalExaminationPresenterFactory.create:
        // model, view, error handler, application, image loader, app manager.
        this.presenterProvider = DoubleCheck.provider(PhysicalExaminationPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }
    /**
     * Public entry point; there is no interface method here, so callers must hold the concrete
     * component type.
     */
    public void inject(PhysicalExaminationActivity physicalExaminationActivity) {
        injectPhysicalExaminationActivity(physicalExaminationActivity);
    }

    @CanIgnoreReturnValue
    public final PhysicalExaminationActivity injectPhysicalExaminationActivity(PhysicalExaminationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Adapts appComponent.repositoryManager() to Provider; the five following classes do the same
     * for their services.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            // Turns a null from the AppComponent into a NullPointerException carrying this
            // message.
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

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

    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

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

    /**
     * Collects module and AppComponent; both setters return this so calls can be chained before
     * build().
     */
    public static final class DaggerPhysicalExaminationComponentBuilder {
        public PhysicalExaminationModule physicalExaminationModule;

        public AppComponent appComponent;

        /**
         * Null is rejected here with NullPointerException rather than later in build().
         */
        public DaggerPhysicalExaminationComponentBuilder physicalExaminationModule(
                PhysicalExaminationModule physicalExaminationModule) {
            Preconditions.checkNotNull(physicalExaminationModule);
            this.physicalExaminationModule = physicalExaminationModule;
            return this;
        }

        public DaggerPhysicalExaminationComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Returns the concrete class, not an interface. Either missing input causes
         * IllegalStateException naming its class.
         */
        public DaggerPhysicalExaminationComponent build() {
            Preconditions.checkBuilderRequirement(physicalExaminationModule, PhysicalExaminationModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPhysicalExaminationComponent(physicalExaminationModule, appComponent);
        }

        public DaggerPhysicalExaminationComponentBuilder() {
        }
    }
}
