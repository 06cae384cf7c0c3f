/*
 * Assembles the search-order screen's dependencies from a FamilyDeleteView and an AppComponent and
 * puts the resulting presenter into SearchOrderActivity. Adapter providers forward each request to
 * the AppComponent and reject null results. initialize feeds three of them into the model factory,
 * then the model, the view and the other adapters into the presenter factory; model and presenter
 * are memoized with DoubleCheck. Injection therefore reuses one presenter for every activity
 * injected by the same component.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SearchOrderModel;
import com.lantatro.mine.mvp.presenter.SearchOrderPresenter;
import com.lantatro.mine.mvp.ui.activity.SearchOrderActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import mine.contract.FamilyDeleteView;
import app.mine.model.inject.SearchOrderModelFactory;
import app.mine.di.presenter.SearchOrderPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderComponent implements SearchOrderInjector {
    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<SearchOrderPresenter> presenterProvider;
    /**
     * Memoized model; created on first request, then shared.
     */
    private Provider<SearchOrderModel> modelProvider;

    private Provider<IRepositoryManager> repositoryProvider;
    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Fixed provider holding the builder's view; get() always returns that object.
     */
    private Provider<FamilyDeleteView> moduleInstance;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Only reachable through Builder.build(), which null-checks both arguments first.
     */
    private SearchOrderComponent(AppComponent appComponent, FamilyDeleteView moduleInstanceParam) {
        initialize(appComponent, moduleInstanceParam);
    }

    /**
     * Hands out a fresh builder each time.
     */
    public static SearchOrderInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Statement order mirrors the dependency chain: factories capture the fields' current values,
     * so a provider assigned after its use would reach its factory as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppComponent appComponent, final FamilyDeleteView moduleInstanceParam) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck ensures a single model per component rather than one per get().
        this.modelProvider = DoubleCheck.provider(SearchOrderModelFactory.create(repositoryProvider,gsonProvider,applicationProvider));



        // The builder has already rejected null, so the view wrapped here is non-null.
        this.moduleInstance = InstanceFactory.create(moduleInstanceParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // The raw Provider cast on modelProvider is why unchecked warnings are suppressed;
        // DoubleCheck defers building the presenter until the first get().
        presenterProvider = DoubleCheck.provider(SearchOrderPresenterFactory.create(
                (Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SearchOrderActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private SearchOrderActivity injectActivity(SearchOrderActivity instance) {
        // Sets only mPresenter; because the provider is memoized, every activity injected through
        // this component shares one presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Collects both required inputs; calling a setter again overwrites the stored value.
     */
    private static final class Builder implements SearchOrderInjector.Builder {
        private FamilyDeleteView module;

        private AppComponent appComponent;

        @Override
        public Builder module(FamilyDeleteView module) {
            // Null throws NullPointerException here, at the offending call.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchOrderInjector build() {
            // Missing inputs are still null and trigger an IllegalStateException naming the unset
            // type.
            Preconditions.checkBuilderRequirement(module, FamilyDeleteView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call creates an independent component with its own cached model and presenter.
            return new SearchOrderComponent(appComponent, module);
        }
    }

    /**
     * Stateless apart from the AppComponent: each get() re-fetches the Application.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // Converts a null result into NullPointerException with this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter; only the presenter factory consumes it.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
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
     * Gson adapter, passed to the model factory.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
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
     * Repository manager adapter for the model factory.
     */
    private static class RepositoryProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            IRepositoryManager repository = appComponent.repositoryManager();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * App manager adapter, re-queried and null-checked on every get() like the others.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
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
