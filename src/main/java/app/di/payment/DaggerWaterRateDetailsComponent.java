/*
 * Builds the object graph for the water rate details screen with the Dagger runtime. A Builder
 * collects an AppComponent and a WaterRateView, the constructor runs initialize once to wire the
 * providers, and inject hands the activity its presenter. App-wide services are read from the
 * AppComponent through small adapter providers on each get. The model and presenter providers are
 * wrapped in DoubleCheck, so each is built on its first request and then reused for the life of
 * this component instance.
 */
package app.di.payment;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.property.mvp.model.WaterRateDetailsModel;
import com.lantatro.property.mvp.presenter.WaterRateDetailsPresenter;
import com.lantatro.property.mvp.ui.activity.WaterRateDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.property.contract.WaterRateView;
import app.property.di.model.WaterRateDetailsModelFactory;
import app.property.di.presenter.WaterRateDetailsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述:水费标准
 */
public final class DaggerWaterRateDetailsComponent implements WaterRateDetailsComponent {
    /**
     * All provider fields are assigned only by initialize, so they are null until the constructor
     * has run it.
     */
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<Gson> gsonProvider;
    public Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Memoized: the first get builds one model from the repository manager, Gson and application
     * providers, and every later get returns that same model.
     */
    public Provider<WaterRateDetailsModel> waterRateModelProvider;
    /**
     * Returns the view given to the builder each time; it is never rebuilt.
     */
    public Provider<WaterRateView> viewProvider;
    public Provider<Application> applicationProvider;
    public Provider<RxErrorHandler> errorHandlerProvider;
    public Provider<AppManager> appManagerProvider;
    /**
     * Memoized like the model provider, so every injection through this component receives the
     * same presenter.
     */
    public Provider<WaterRateDetailsPresenter> presenterProvider;

    public DaggerWaterRateDetailsComponent(AppComponent appComponentParam,  WaterRateView viewParam) {

        initialize(appComponentParam, viewParam);
    }

    /**
     * Both view and appComponent must be set on the returned builder before build, or build
     * throws.
     */
    public static WaterRateDetailsComponent.WaterRateDetailsComponentBuilder builder() {
        return new DaggerWaterRateDetailsComponent.Builder();
    }

    /**
     * Order matters here: each factory captures the provider fields as they stand at the call. The
     * three model inputs must therefore be assigned before the model factory is created, and all
     * six presenter inputs before the presenter factory is created, or a factory would hold null.
     */
    public final void initialize(final AppComponent appComponentParam, final  WaterRateView viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.waterRateModelProvider = DoubleCheck.provider(WaterRateDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.presenterProvider = DoubleCheck.provider(WaterRateDetailsPresenterFactory.create((Provider) waterRateModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Gets the presenter, which creates it on the first call, and stores it in the activity's
     * presenter field through the base activity injector. The activity is returned for chaining,
     * but callers may ignore it.
     */
    @CanIgnoreReturnValue
    public final WaterRateDetailsActivity injectWaterRateDetailsActivity(WaterRateDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Delegates to the injection method and drops the returned activity.
     */
    @Override
    public void inject(WaterRateDetailsActivity activity) {
        injectWaterRateDetailsActivity(activity);
    }
    /**
     * Adapts AppComponent.application() to a Provider. Each get asks the app component again
     * rather than caching, and throws NullPointerException with the message below if the result is
     * null. The other nested providers follow the same pattern for their own accessor.
     */
    public static class ApplicationProvider implements Provider<android.app.Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public android.app.Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements Provider<com.google.gson.Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern, for the RxErrorHandler that is passed to the presenter.
     */
    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two inputs that initialize needs. The setters return this for chaining, and
     * calling a setter again replaces the earlier value.
     */
    public static final class Builder implements WaterRateDetailsComponent.WaterRateDetailsComponentBuilder {
        public AppComponent appComponent;
        public WaterRateView view;

        public Builder() {
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException, so a missing dependency shows up
            // here instead of inside a provider.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(WaterRateView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WaterRateDetailsComponent build() {
            // An unset input fails with IllegalStateException naming the missing class. The view
            // is checked first, so when both are missing the error names WaterRateView.
            Preconditions.checkBuilderRequirement(view, WaterRateView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWaterRateDetailsComponent(appComponent,  view);
        }
    }
}
