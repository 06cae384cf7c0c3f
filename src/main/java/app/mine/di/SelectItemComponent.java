/*
 * Connects SelectItemActivity to the application graph: a builder takes a LoadingView and an
 * AppComponent, and the component derives a presenter from them. The AppComponent's repository
 * manager, Gson, Application, error handler, image loader and app manager reach the graph through
 * adapters that call the AppComponent on each get(). The first three build the model; the model,
 * the LoadingView and the other three build the presenter. Both model and presenter are memoized,
 * so inject hands the same presenter to each activity injected by one component.
 */
package app.mine.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SelectItemModel;
import com.lantatro.mine.mvp.presenter.SelectItemPresenter;
import com.lantatro.mine.mvp.ui.activity.SelectItemActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import mine.contract.LoadingView;
import app.mine.model.inject.SelectItemModelFactory;
import app.mine.di.presenter.SelectItemPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectItemComponent implements SelectItemInjector {
    private Provider<AppManager> appManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    /**
     * Memoized; built once on first use, then reused.
     */
    private Provider<SelectItemModel> modelProvider;
    private Provider<IRepositoryManager> repositoryProvider;

    /**
     * Returns the LoadingView given to the builder, the same object on each get().
     */
    private Provider<LoadingView> moduleInstance;

    private Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Memoized presenter, the only object inject places into the activity.
     */
    private Provider<SelectItemPresenter> presenterProvider;

    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;

    /**
     * Called solely from Builder.build(), so both arguments are non-null here.
     */
    private SelectItemComponent(AppComponent appComponent, LoadingView moduleInstanceParam) {
        initialize(appComponent, moduleInstanceParam);
    }

    /**
     * Each call starts a new, empty builder.
     */
    public static SelectItemInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Lines run in dependency order since each factory receives the current value of the provider
     * fields it is given; swapping them would give a factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
            final AppComponent appComponent, final LoadingView moduleInstanceParam) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Takes the three adapters assigned just above; DoubleCheck keeps one model per component.
        this.modelProvider = DoubleCheck.provider(SelectItemModelFactory.create(repositoryProvider,gsonProvider,applicationProvider));
        this.moduleInstance = InstanceFactory.create(moduleInstanceParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);

        // modelProvider travels as a raw Provider, hence the unchecked suppression; no presenter
        // exists until the first presenterProvider.get().
        presenterProvider = DoubleCheck.provider(SelectItemPresenterFactory.create(
                (Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(SelectItemActivity activity) {
        injectActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelectItemActivity injectActivity(SelectItemActivity instance) {
        // Sets only mPresenter; repeat injections from this component share one presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters are required before build(); a second call to one replaces its value.
     */
    private static final class Builder implements SelectItemInjector.Builder{
        private LoadingView module;

        private AppComponent appComponent;

        @Override
        public  Builder module(LoadingView module){
            // Null is rejected immediately with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        @Override
        public  Builder appComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelectItemInjector build(){
            // Any input never set is null and fails here with IllegalStateException naming its
            // type.
            Preconditions.checkBuilderRequirement(module, LoadingView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every build() gives a separate component with its own memoized model and presenter.
            return new SelectItemComponent(appComponent, module);
        }
    }

    /**
     * Keeps only the AppComponent and asks it for the Application on every get().
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            // A null result throws NullPointerException carrying this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Image loader adapter, consumed only by the presenter factory.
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
     * Gson adapter feeding the model factory.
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
     * Repository manager adapter, also a model factory input.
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
     * App manager adapter; like the rest it re-queries and null-checks per get().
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
