/*
 * Dagger component that injects a ShopInfoActivity with its presenter. The constructor builds a
 * provider graph once in initialize. Objects owned by the AppComponent are read lazily through
 * small adapter providers. The shop info model and the presenter are wrapped in DoubleCheck, so
 * each is created on first use and then reused. The PlaceholderView from the builder is held as a
 * fixed instance. The Builder requires both the view and the AppComponent before build.
 */
package business.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import app.business.contract.PlaceholderView;
import app.business.mvp.di.model.ShopInfoModelFactory;
import app.di.presenter2.ShopInfoPresenterFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.ShopInfoModel;
import com.lantatro.business.mvp.presenter.ShopInfoPresenter;
import com.lantatro.business.mvp.ui.activity.ShopInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopInfoComponent2 implements ShopInfoComponent {
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<ShopInfoModel> shopInfoModelProvider;

    /**
     * Provider of the view given to the builder, not of a presenter despite the name. It returns
     * that same instance on every call.
     */
    public Provider<PlaceholderView> presenterModule;

    public Provider<RxErrorHandler> errorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<AppManager> appManagerProvider;

    public Provider<ShopInfoPresenter> shopInfoPresenterProvider;

    public ShopInfoComponent2(AppComponent appComponent, PlaceholderView presenterModule) {

        initialize(appComponent, presenterModule);
    }

    public static ShopInfoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider must be assigned before a later factory captures it, which is
     * why the model and presenter factories come after their inputs. Creating
     * shopInfoPresenterProvider earlier would capture null fields. Nothing is fetched from the
     * AppComponent here; its objects are only wrapped.
     */
    public final void initialize(final AppComponent appComponent, final PlaceholderView presenterModule) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the first get() build the model from the three inputs and every later
        // get() return that same model, across threads as well.
        this.shopInfoModelProvider = DoubleCheck.provider(ShopInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The parameter shadows the field. The this prefix, here and on the presenter line, stores
        // and passes the Provider rather than the raw view.
        this.presenterModule = InstanceFactory.create(presenterModule);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The presenter receives the same cached model as any other user of shopInfoModelProvider.
        // The presenter itself is created once per component.
        this.shopInfoPresenterProvider = DoubleCheck.provider(ShopInfoPresenterFactory.create(shopInfoModelProvider, this.presenterModule, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShopInfoActivity shopInfoActivity) {
        injectActivity(shopInfoActivity);
    }


    /**
     * Returns the instance so the call can be chained. CanIgnoreReturnValue lets inject discard
     * it.
     */
    @CanIgnoreReturnValue
    public final ShopInfoActivity injectActivity(ShopInfoActivity instance) {
        // The first injection triggers construction of the presenter and model. A second activity
        // injected through the same component gets the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, shopInfoPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs. Both setters reject null immediately, and build fails if either
     * setter was never called.
     */
    public static final class Builder implements ShopInfoComponent.Builder {
        public PlaceholderView shopInfoModule;

        public AppComponent appComponent;

        @Override
        public Builder setShopInfoModule(PlaceholderView shopInfoModule) {
            this.shopInfoModule = Preconditions.checkNotNull(shopInfoModule);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShopInfoComponent build() {
            // Throws IllegalStateException naming the missing type when a setter was skipped,
            // before any graph is built.
            Preconditions.checkBuilderRequirement(shopInfoModule, PlaceholderView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ShopInfoComponent2(appComponent, shopInfoModule);
        }
    }
    /**
     * Adapter that defers the AppComponent lookup until get(). A null from repositoryManager
     * throws NullPointerException. The five sibling providers below follow the same pattern.
     */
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


    public static class GsonProvider implements Provider<Gson> {
        public final AppComponent appComponent;

        public GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model factory and the presenter factory in initialize.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
    /**
     * Each get() calls rxErrorHandler on the AppComponent again; nothing is cached at this level.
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
}
