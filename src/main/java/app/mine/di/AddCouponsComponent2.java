/*
 * Wires the add-coupons screen to the shared application graph: a builder collects a CategoryView
 * and an AppComponent, and the component turns them into providers that end in a presenter.
 * AppComponent services reach the graph through small adapter providers that ask the AppComponent
 * again on every get(). initialize feeds the repository, Gson and Application adapters into the
 * model factory, then the model, the view and the remaining adapters into the presenter factory.
 * Model and presenter are memoized with DoubleCheck, so inject hands one shared presenter to every
 * activity injected by the same component.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddCouponsModel;
import com.lantatro.mine.mvp.presenter.AddCouponsPresenter;
import com.lantatro.mine.mvp.ui.activity.AddCouponsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import mine.contract.CategoryView;
import app.mine.model.inject.AddCouponsModelFactory;
import app.mine.di.presenter.AddCouponsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCouponsComponent2 implements AddCouponsComponent {
    private Provider<Application> applicationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Memoized by DoubleCheck: the first get() builds the model and later calls return that
     * instance for this component's lifetime.
     */
    private Provider<AddCouponsModel> modelProvider;

    /**
     * Also memoized; this is the one presenter every inject call on this component hands out.
     */
    private Provider<AddCouponsPresenter> presenterProvider;
    private Provider<IRepositoryManager> repositoryProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<CategoryView> moduleInstance;

    /**
     * Private, so instances come only from Builder.build(), after both arguments have been checked
     * for null.
     */
    private AddCouponsComponent2(AppComponent appComponent,
            CategoryView moduleInstanceParam) {

        initialize(appComponent, moduleInstanceParam);
    }

    /**
     * Returns a new, empty builder on each call; builders share no state.
     */
    public static AddCouponsComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow dependency order because each factory receives the provider fields'
     * values at the moment of its call; moving a line below its first use would hand that factory
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppComponent appComponent, final CategoryView moduleInstanceParam) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The model factory takes the three adapters assigned just above; DoubleCheck keeps one
        // model per component instead of one per get().
        this.modelProvider = DoubleCheck.provider(AddCouponsModelFactory.create(repositoryProvider,gsonProvider,applicationProvider));


        this.moduleInstance = InstanceFactory.create(moduleInstanceParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // modelProvider goes in as a raw Provider, which is why initialize suppresses unchecked
        // warnings. Building the providers creates no objects; DoubleCheck defers the presenter
        // until the first presenterProvider.get().
        presenterProvider = DoubleCheck.provider(AddCouponsPresenterFactory.create(
                (Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddCouponsActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private AddCouponsActivity injectActivity(AddCouponsActivity instance) {
        // Sets only the mPresenter member; since the presenter provider is memoized, two
        // activities injected from one component receive the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters must run before build(); a repeated setter call just overwrites the earlier
     * value.
     */
    private static final class Builder implements AddCouponsComponent.Builder {
        private CategoryView module;

        private AppComponent appComponent;

        @Override
        public Builder module(CategoryView module) {
            // Null fails here with NullPointerException, at the call that passed it, not later in
            // build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddCouponsComponent build() {
            // An unset field is still null, and checkBuilderRequirement turns that into an
            // IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(module, CategoryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build() yields a separate component with its own cached model and presenter.
            return new AddCouponsComponent2(appComponent, module);
        }
    }

    /**
     * Adapter that stores only the AppComponent, so every get() asks it for the Application again
     * rather than caching.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null result throws NullPointerException with this message instead of reaching the
            // model or presenter.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter; in this component it feeds only the presenter factory.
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
     * Gson adapter, one of the three inputs to the model factory.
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
     * App manager adapter; like each adapter above it re-queries and null-checks on every get().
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
