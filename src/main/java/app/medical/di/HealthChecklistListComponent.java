/*
 * Builds the object graph that hands a HealthChecklistListActivity its presenter. The builder
 * collects a HealthChecklistListModule and an AppComponent, and the constructor wires every
 * provider once. Shared services (repository manager, Gson, Application, error handler, image
 * loader, app manager) are fetched from the AppComponent on each request. The model, the module's
 * contract model and view, and the presenter are cached once per component. Nothing is built until
 * inject asks presenterProvider for the presenter, which pulls the model chain into being on
 * demand.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.HealthChecklistListModel;
import com.lantatro.medical.mvp.presenter.HealthChecklistListPresenter;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistListActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HealthChecklistListModule_ProvideHealthChecklistListModelFactory;
import com.lantatro.medical.di.module.HealthChecklistListModule;
import com.lantatro.medical.di.module.HealthChecklistListModule_ProvideHealthChecklistListViewFactory;
import app.medical.contract.ItemChecklistModel;
import app.medical.contract.ItemChecklistView;
import com.lantatro.medical.mvp.model.HealthChecklistListModel_Factory;
import app.di.presenter3.HealthChecklistListPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HealthChecklistListComponent implements HealthChecklistListActivityInjector {
    public Provider<AppManager> appManagerProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * Cached after its first get(), so the contract model below always wraps the same
     * HealthChecklistListModel for the life of this component.
     */
    public Provider<HealthChecklistListModel> modelProvider;

    /**
     * The model as seen through its contract type, produced by the module from modelProvider.
     */
    public Provider<ItemChecklistModel> contractModelProvider;

    public Provider<ItemChecklistView> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Per-component singleton: every inject on this component receives the same presenter, and a
     * newly built component receives a new one.
     */
    public Provider<HealthChecklistListPresenter> presenterProvider;

    /**
     * Wires providers only; no model, view or presenter exists until the first
     * presenterProvider.get().
     */
    public HealthChecklistListComponent(HealthChecklistListModule moduleParam, AppComponent appComponentParam) {

        initialize(moduleParam, appComponentParam);
    }

    /**
     * Both healthChecklistListModule and appComponent must be set on the returned builder, or
     * build throws IllegalStateException.
     */
    public static HealthChecklistListComponentBuilder builder() {
        return new HealthChecklistListComponentBuilder();
    }

    /**
     * Order matters because each create call stores the provider references it is handed at that
     * moment. The three AppComponent providers must be assigned before modelProvider, and all six
     * presenter inputs before presenterProvider. Moving an assignment below its consumer would
     * pass a null provider into the factory.
     */
    public final void initialize(final HealthChecklistListModule moduleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(HealthChecklistListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.contractModelProvider = DoubleCheck.provider(HealthChecklistListModule_ProvideHealthChecklistListModelFactory.create(moduleParam, this.modelProvider));
        // The view depends only on the module, so it needs no other provider.
        this.contractViewProvider = DoubleCheck.provider(HealthChecklistListModule_ProvideHealthChecklistListViewFactory.create(moduleParam));
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // applicationProvider feeds both the model factory and the presenter, so both ask the
        // AppComponent for the Application.
        this.presenterProvider = DoubleCheck.provider(HealthChecklistListPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the returning variant so callers that need the activity back can chain.
     */
    @Override
    public void inject(HealthChecklistListActivity healthChecklistListActivity) {
        injectHealthChecklistListActivity(healthChecklistListActivity);
    }

    @CanIgnoreReturnValue
    public final HealthChecklistListActivity injectHealthChecklistListActivity(HealthChecklistListActivity instance) {
        // This get() is what builds the model, contract model, view and presenter on first
        // injection. A second inject with the same component reuses all four.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Mutable holder for the two required inputs. Setters reject null with NullPointerException,
     * and calling a setter again replaces the earlier value.
     */
    public static final class HealthChecklistListComponentBuilder {
        public HealthChecklistListModule module;

        public AppComponent appComponent;

        public HealthChecklistListComponentBuilder() {
        }

        public HealthChecklistListComponentBuilder healthChecklistListModule(HealthChecklistListModule healthChecklistListModule) {
            this.module = Preconditions.checkNotNull(healthChecklistListModule);
            return this;
        }

        public HealthChecklistListComponentBuilder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Each call creates a fresh component, so cached objects are not shared between two
         * components built from one builder.
         */
        public HealthChecklistListActivityInjector build() {
            Preconditions.checkBuilderRequirement(module, HealthChecklistListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HealthChecklistListComponent(module, appComponent);
        }
    }

    /**
     * Adapts an AppComponent accessor to a Provider without caching. Every get() asks the
     * AppComponent again, and a null result fails here with NullPointerException instead of
     * reaching the presenter.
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
     * Same uncached pattern as ErrorHandlerProvider, for the image loader.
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
     * Same uncached pattern, for the app manager handed to the presenter.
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
     * Same uncached pattern; used by both the model factory and the presenter factory.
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
     * Same uncached pattern, for the Gson instance the model factory needs.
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
     * Same uncached pattern, for the repository manager the model factory needs.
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
