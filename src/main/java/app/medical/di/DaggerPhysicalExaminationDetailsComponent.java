/*
 * Builds the dependency graph for PhysicalExaminationDetailsActivity. The builder gathers a
 * PhysicalExaminationDetailsModule and an AppComponent and refuses to build without both. The
 * constructor calls initialize, which creates each provider once in dependency order. Services
 * from the AppComponent come through adapter providers that query it on every get(). The model,
 * the EmptyQueryTwo and EmptyViewK contract providers, and the presenter are DoubleCheck-memoized.
 * inject resolves the presenter, creating the chain on first use, and passes it to
 * BaseActivity_MembersInjector for the activity.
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
import com.lantatro.medical.mvp.model.PhysicalExaminationDetailsModel;
import com.lantatro.medical.mvp.presenter.PhysicalExaminationDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.PhysicalExaminationDetailsActivity;

import app.di.factory.PhysicalExaminationDetailsModelFactory;
import app.di.factory.PhysicalExaminationDetailsModule;
import app.di.factory.PhysicalExaminationDetailsViewFactory;
import app.di.presenter3.PhysicalExaminationDetailsPresenterFactory;
import app.medical.contract.EmptyQueryTwo;
import app.medical.contract.EmptyViewK;
import com.lantatro.medical.mvp.model.PhysicalExaminationDetailsModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for the physical examination details screen. It turns a module and an AppComponent
 * into the presenter given to the activity.
 */
public final class DaggerPhysicalExaminationDetailsComponent {
    /**
     * Not cached: each get() calls the AppComponent's repositoryManager() method.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Memoized model, built lazily by the lambda in initialize and then reused for this
     * component's lifetime.
     */
    public Provider<PhysicalExaminationDetailsModel> physicalExaminationDetailsModelProvider;

    /**
     * Contract view of the model, typed EmptyQueryTwo; memoized so repeated gets return one
     * instance.
     */
    public Provider<EmptyQueryTwo> contractModelProvider;

    public Provider<EmptyViewK> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * One presenter per component instance; every activity injected through this component shares
     * it.
     */
    public Provider<PhysicalExaminationDetailsPresenter> presenterProvider;

    /**
     * Reached through builder().build(), which guarantees non-null arguments.
     */
    public DaggerPhysicalExaminationDetailsComponent(PhysicalExaminationDetailsModule physicalExaminationDetailsModuleParam, AppComponent appComponentParam) {
        initialize(physicalExaminationDetailsModuleParam, appComponentParam);
    }

    public static DaggerPhysicalExaminationDetailsComponentBuilder builder() {
        return new DaggerPhysicalExaminationDetailsComponentBuilder();
    }

    /**
     * Providers are assigned in dependency order. The factory calls take provider values at call
     * time, so each input must be assigned before the line that passes it on, or that factory
     * would receive null.
     */
    public final void initialize(final PhysicalExaminationDetailsModule physicalExaminationDetailsModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Needs repositoryManagerProvider, gsonProvider and applicationProvider, all assigned above.
        this.physicalExaminationDetailsModelProvider = DoubleCheck.provider(() -> new PhysicalExaminationDetailsModel(repositoryManagerProvider.get()));
        // Turns the module and the memoized model provider into the EmptyQueryTwo contract
        // provider.
        this.contractModelProvider = DoubleCheck.provider(PhysicalExaminationDetailsModelFactory.create(physicalExaminationDetailsModuleParam, physicalExaminationDetailsModelProvider));
        // The view provider is derived from the module alone, with no AppComponent input.
        this.contractViewProvider = DoubleCheck.provider(PhysicalExaminationDetailsViewFactory.create(physicalExaminationDetailsModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Parameter order for PhysicalExaminationDetailsPresenterFactory.create: model, view,
        // error handler, application, image loader, app manager; keep these in step when either
        // side changes.
        this.presenterProvider = DoubleCheck.provider(PhysicalExaminationDetailsPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }
    /**
     * Plain public method, as this class implements no component interface; callers need the
     * concrete type returned by build().
     */
    public void inject(PhysicalExaminationDetailsActivity physicalExaminationDetailsActivity) {
        injectPhysicalExaminationDetailsActivity(physicalExaminationDetailsActivity);
    }

    @CanIgnoreReturnValue
    public final PhysicalExaminationDetailsActivity injectPhysicalExaminationDetailsActivity(PhysicalExaminationDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Wraps appComponent.repositoryManager() as a Provider; the following five classes apply the
     * same wrapping to Gson, Application, RxErrorHandler, ImageLoader and AppManager.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            // If the AppComponent returns null, this throws NullPointerException with the given
            // message instead of letting null reach the model.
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
     * Two-input builder. Setters reject null immediately and return this; build() rejects inputs
     * that were never set.
     */
    public static final class DaggerPhysicalExaminationDetailsComponentBuilder {
        public PhysicalExaminationDetailsModule physicalExaminationDetailsModule;

        public AppComponent appComponent;

        public DaggerPhysicalExaminationDetailsComponentBuilder physicalExaminationDetailsModule(
                PhysicalExaminationDetailsModule physicalExaminationDetailsModule) {
            // Throws NullPointerException for a null module here, before it is stored.
            Preconditions.checkNotNull(physicalExaminationDetailsModule);
            this.physicalExaminationDetailsModule = physicalExaminationDetailsModule;
            return this;
        }

        public DaggerPhysicalExaminationDetailsComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Returns the concrete class. If physicalExaminationDetailsModule(...) was never called,
         * the first check throws IllegalStateException naming that module class; the AppComponent
         * is checked next.
         */
        public DaggerPhysicalExaminationDetailsComponent build() {
            Preconditions.checkBuilderRequirement(physicalExaminationDetailsModule, PhysicalExaminationDetailsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPhysicalExaminationDetailsComponent(physicalExaminationDetailsModule, appComponent);
        }

        public DaggerPhysicalExaminationDetailsComponentBuilder() {
        }
    }
}
