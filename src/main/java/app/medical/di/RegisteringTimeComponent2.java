/*
 * Gives a RegisteringTimeActivity its presenter, built from an AppComponent and a ServiceBaseView
 * supplied through a builder. Unlike a module-based setup, the view object itself is passed in and
 * wrapped as a provider. The model provider goes straight to the presenter factory. The model and
 * presenter are cached per component, while AppComponent services are fetched on each request. The
 * presenter and model are first created when inject calls presenterProvider.get().
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.RegisteringTimeModel;
import com.lantatro.medical.mvp.presenter.RegisteringTimePresenter;
import com.lantatro.medical.mvp.ui.activity.RegisteringTimeActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ServiceBaseView;
import app.data.factory.RegisteringTimeModelFactory;
import app.di.presenter3.RegisteringTimePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisteringTimeComponent2 implements RegisteringTimeComponent {
    public Provider<AppManager> appManagerProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped, so the presenter receives one RegisteringTimeModel per component.
     */
    public Provider<RegisteringTimeModel> modelProvider;

    /**
     * Wraps the ServiceBaseView given to the builder, so every get() returns that same object and
     * no caching wrapper is needed.
     */
    public Provider<ServiceBaseView> module;

    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    /**
     * Cached, so repeated inject calls through one component share a single presenter.
     */
    public Provider<RegisteringTimePresenter> presenterProvider;

    /**
     * The argument order is appComponent first, then the view, matching initialize and build().
     */
    public RegisteringTimeComponent2(AppComponent appComponentParam, ServiceBaseView moduleParam) {

        initialize(appComponentParam, moduleParam);
    }

    /**
     * Declared to return the Builder type. Both setComponent and setModule must be called before
     * build().
     */
    public static Builder builder() {
        return new RegisteringTimeComponentBuilder();
    }

    /**
     * Each create call keeps the provider references it receives, so fields are assigned before
     * any factory that consumes them. The presenter is wired last because it needs six of them.
     */
    public final void initialize(final AppComponent appComponentParam, final ServiceBaseView moduleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Built from three AppComponent-backed providers, at most once for this component.
        this.modelProvider = DoubleCheck.provider(RegisteringTimeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(moduleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter factory receives modelProvider directly, with no separate contract-model
        // provider, and the view comes from the module field.
        this.presenterProvider = DoubleCheck.provider(RegisteringTimePresenterFactory.create((Provider) modelProvider, module, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Delegates to the returning variant, discarding the activity it returns.
     */
    @Override
    public void inject(RegisteringTimeActivity activity) {
        injectRegisteringTimeActivity(activity);
    }

    @CanIgnoreReturnValue
    public final RegisteringTimeActivity injectRegisteringTimeActivity(RegisteringTimeActivity instance) {
        // Only mPresenter is injected. The first call creates the model and presenter, and later
        // calls reuse them.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null with NullPointerException and replace any earlier value. The fields are
     * public and can be set directly without that check.
     */
    public static final class RegisteringTimeComponentBuilder implements Builder {
        public ServiceBaseView module;

        public AppComponent appComponent;

        @Override
        public RegisteringTimeComponentBuilder setComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public RegisteringTimeComponentBuilder setModule(ServiceBaseView moduleParam) {
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        /**
         * Throws IllegalStateException when the view or AppComponent is missing. Each call
         * otherwise yields a new component with its own cached model and presenter.
         */
        @Override
        public RegisteringTimeComponent build() {
            Preconditions.checkBuilderRequirement(module, ServiceBaseView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RegisteringTimeComponent2(appComponent, module);
        }
    }

    /**
     * Uncached: each get() asks the AppComponent afresh and turns a null answer into
     * NullPointerException.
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
     * Same uncached, null-checked pattern for the image loader.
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
     * Same uncached, null-checked pattern for the app manager.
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
     * Same pattern. This provider feeds both the model and presenter factories.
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
     * Same pattern, for the model factory's Gson.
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
     * Same pattern, for the model factory's repository manager.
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
