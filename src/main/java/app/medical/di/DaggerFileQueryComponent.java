/*
 * Builds the object graph for FileQueryActivity. The nested builder collects a FileQueryModule and
 * an AppComponent, and the constructor fills every provider field once through initialize. inject
 * then asks the presenter provider for its value and hands it to the activity. Shared services
 * come from the AppComponent through small adapter providers that call it again on every get().
 * The model, contract, view and presenter providers are wrapped in DoubleCheck, so each of their
 * values is created at most once per component instance.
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
import com.lantatro.medical.mvp.model.FileQueryModel;
import com.lantatro.medical.mvp.presenter.FileQueryPresenter;
import com.lantatro.medical.mvp.ui.activity.FileQueryActivity;

import com.lantatro.medical.mvp.model.FileQueryModel_Factory;
import app.di.factory.FileQueryContractFactory;
import app.di.factory.FileQueryModule;
import app.di.factory.FileQueryViewFactory;
import app.di.presenter3.FileQueryPresenterFactory;
import app.medical.contract.EmptyViewJ;
import app.medical.contract.ResultOnlyQuery;
import com.lantatro.medical.di.component.FileQueryComponent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the file query screen: providers built once from a module and an AppComponent
 * supply the presenter set on the activity.
 */
public final class DaggerFileQueryComponent implements FileQueryComponent {
    /**
     * Plain adapter, not memoized: each get() calls appComponent.repositoryManager() again.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * DoubleCheck keeps the first model built from the repository manager, Gson and application
     * providers and returns that same object on later get() calls.
     */
    public Provider<FileQueryModel> fileQueryModelProvider;

    public Provider<ResultOnlyQuery> contractModelProvider;

    public Provider<EmptyViewJ> contractViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    /**
     * Top of the chain and memoized, so every inject through this component instance receives the
     * same presenter object.
     */
    public Provider<FileQueryPresenter> presenterProvider;

    /**
     * Normally reached through builder().build(), which has already rejected a null module or
     * AppComponent before they arrive here.
     */
    public DaggerFileQueryComponent(FileQueryModule fileQueryModuleParam, AppComponent appComponentParam) {
        initialize(fileQueryModuleParam, appComponentParam);
    }

    public static DaggerFileQueryComponentBuilder builder() {
        return new DaggerFileQueryComponentBuilder();
    }

    /**
     * Order matters: each factory receives provider objects as arguments at the moment it is
     * called. A line moved above the one that assigns its input would pass null. For example,
     * fileQueryModelProvider must be set before the contract factory call that takes it.
     */
    public final void initialize(final FileQueryModule fileQueryModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.fileQueryModelProvider = DoubleCheck.provider(FileQueryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The contract provider is produced from the module and the memoized model provider, so
        // every value built from it sees a single FileQueryModel per component.
        this.contractModelProvider = DoubleCheck.provider(FileQueryContractFactory.provideFileQueryContract(fileQueryModuleParam, fileQueryModelProvider));
        this.contractViewProvider = DoubleCheck.provider(FileQueryViewFactory.create(fileQueryModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Arguments follow the parameter order of FileQueryPresenterFactory.create: contract
        // model, contract view, error handler, application, image loader, app manager.
        this.presenterProvider = DoubleCheck.provider(FileQueryPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FileQueryActivity fileQueryActivity) {
        injectFileQueryActivity(fileQueryActivity);
    }

    @CanIgnoreReturnValue
    public final FileQueryActivity injectFileQueryActivity(FileQueryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Turns the AppComponent method into a javax.inject Provider. The five adapters below repeat
     * this shape for other services.
     */
    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repositoryManager = appComponent.repositoryManager();
            // A null from the AppComponent throws NullPointerException with this message here,
            // before it can reach the model or presenter.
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
     * Holds the two required inputs. Each setter rejects null at once, and build() rejects any
     * input that was never set.
     */
    public static final class DaggerFileQueryComponentBuilder {
        public FileQueryModule fileQueryModule;

        public AppComponent appComponent;

        public DaggerFileQueryComponentBuilder fileQueryModule(FileQueryModule fileQueryModule) {
            Preconditions.checkNotNull(fileQueryModule);
            this.fileQueryModule = fileQueryModule;
            return this;
        }

        public DaggerFileQueryComponentBuilder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public FileQueryComponent build() {
            // If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming
            // the missing class. For example, calling only appComponent(...) fails on
            // FileQueryModule.
            Preconditions.checkBuilderRequirement(fileQueryModule, FileQueryModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFileQueryComponent(fileQueryModule, appComponent);
        }

        public DaggerFileQueryComponentBuilder() {
        }
    }
}
