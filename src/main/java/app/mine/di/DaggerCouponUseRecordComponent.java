/*
 * Builds the object graph for the coupon use record screen. The Builder collects an AppComponent
 * and a ShopCouponDetailsView; build() checks both and calls the constructor, and initialize wires
 * one provider per dependency. The app-wide objects (repository manager, Gson, Application, error
 * handler, image loader, app manager) are asked of the AppComponent again on each get. The model
 * and presenter are each created once per component instance and reused. inject fetches that
 * cached presenter and places it into the activity.
 */
package app.mine.di;

import android.app.Application;

import mine.contract.ShopCouponDetailsView;
import app.mine.model.inject.CouponUseRecordModelFactory;
import app.mine.di.presenter.CouponUseRecordPresenterFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.mine.mvp.model.CouponUseRecordModel;
import com.lantatro.mine.mvp.presenter.CouponUseRecordPresenter;
import com.lantatro.mine.mvp.ui.activity.CouponUseRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCouponUseRecordComponent implements CouponUseRecordComponent {
    /**
     * Providers assigned in initialize and null until the constructor has run; later ones wrap
     * earlier ones, so together they form one shared graph for this component.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<CouponUseRecordModel> couponUseRecordModelProvider;
    public Provider<ShopCouponDetailsView> viewProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<AppManager> appManagerProvider;
    public Provider<CouponUseRecordPresenter> couponUseRecordPresenterProvider;

    /**
     * Returns an empty Builder; both view and appComponent must be set before build, or build
     * throws.
     */
    public static CouponUseRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Pulls the presenter from the memoized provider, so repeated injections through one component
     * receive the same presenter instance, and passes it to
     * BaseActivity_MembersInjector.injectMPresenter; returning the activity allows chaining, and
     * the annotation marks that dropping the result, as inject does, is fine.
     */
    @CanIgnoreReturnValue
    public final CouponUseRecordActivity injectCouponUseRecordActivity(CouponUseRecordActivity activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, couponUseRecordPresenterProvider.get());
        return activity;
    }

    /**
     * In the shown code Builder.build is the caller, and it has already rejected null for both
     * arguments.
     */
    public DaggerCouponUseRecordComponent(AppComponent appComponent, ShopCouponDetailsView view) {
        initialize(appComponent, view);
    }

    public final void initialize(AppComponent appComponent, ShopCouponDetailsView view) {
        // Order matters: each provider is assigned before any factory that captures it, because
        // the factories receive the field values at this moment; moving a line below its consumer
        // would hand that factory null.
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the model lazy and memoized: it is built on the first get from the
        // three app-level providers and the same instance is returned afterwards for this
        // component.
        couponUseRecordModelProvider = DoubleCheck.provider(
                CouponUseRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the caller's view in a constant provider that returns that same object on every
        // get.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // The presenter is memoized the same way; its first get also triggers the first model
        // creation through the model provider.
        couponUseRecordPresenterProvider = DoubleCheck.provider(
                CouponUseRecordPresenterFactory.create((Provider) couponUseRecordModelProvider, viewProvider,
                        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the method above and discards the returned activity.
     */
    @Override
    public void inject(CouponUseRecordActivity activity) {
        injectCouponUseRecordActivity(activity);
    }

    /**
     * Adapts AppComponent.appManager() to a Provider with no caching, so each get asks the
     * AppComponent again; the five classes below follow the same pattern for their own types.
     */
    public static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            // Throws NullPointerException with this message if the AppComponent yields null, so
            // consumers never receive null.
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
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
     * Collects the two required inputs; the setters reject null immediately and build rejects any
     * input that was never set.
     */
    public static final class Builder implements CouponUseRecordComponent.Builder {
        public ShopCouponDetailsView view;
        public AppComponent appComponent;

        public Builder() {}

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Fails fast with NullPointerException on null instead of deferring the error to
            // build.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public CouponUseRecordComponent build() {
            // Throws IllegalStateException naming the type if its setter was never called; view is
            // checked first, so with both missing the error names ShopCouponDetailsView.
            Preconditions.checkBuilderRequirement(view, ShopCouponDetailsView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call returns a new component with its own cached model and presenter, so two
            // builds from one Builder give two independent graphs over the same inputs.
            return new DaggerCouponUseRecordComponent(appComponent, view);
        }

        @Override
        public Builder view(ShopCouponDetailsView view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }
    }
}
