/*
 * Builds the dependency graph for RobCouponsActivity. A Builder takes a RobCouponsModule and an
 * AppComponent, and initialize links providers in dependency order. AppComponent objects feed a
 * RobCouponsModel, which the module converts into a CouponModel. That model, a CategoryView from
 * the module and further AppComponent objects build the RobCouponsPresenter. Injection hands the
 * presenter to BaseActivity_MembersInjector. DoubleCheck wrappers keep one object each per
 * component instance, while the nested adapters query AppComponent every time.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.RobCouponsModel;
import com.pm.happylife.mvp.presenter.RobCouponsPresenter;
import com.pm.happylife.mvp.ui.activity.RobCouponsActivity;

import app.di.module.RobCouponsModelFactory;
import app.di.module.RobCouponsModule;
import app.di.module.RobCouponsViewFactory;
import app.mvp.contract.CategoryView;
import app.mvp.contract.CouponModel;
import com.pm.happylife.mvp.model.RobCouponsModel_Factory;
import app.di.presenter.RobCouponsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the {@link RobCouponsPresenter} and injects it into
 * {@link RobCouponsActivity}.
 */
public final class RobCouponsComponent implements RobCouponsInjector {
  public Provider<IRepositoryManager> repositoryProvider;
  public Provider<Gson> gsonProvider;
  /**
   * CouponModel derived by the module from robCouponsModel; memoized.
   */
  public Provider<CouponModel> modelProvider;
  public Provider<RobCouponsModel> robCouponsModel;
  /**
   * CategoryView from the module alone; it has no AppComponent dependencies.
   */
  public Provider<CategoryView> viewProvider;
  public Provider<Application> applicationProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  /**
   * Read by the injection method; its first get() triggers construction through the presenter
   * factory.
   */
  public Provider<RobCouponsPresenter> presenterProvider;

  /**
   * Both inputs are required and have no defaults; setters may run in any order.
   */
  public static final class Builder {
    public RobCouponsModule robCouponsModule;
    public AppComponent appComponent;

    public Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the message names RobCouponsModule.
     */
    public RobCouponsInjector build() {
      if (robCouponsModule == null) {
        throw new IllegalStateException(RobCouponsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RobCouponsComponent(robCouponsModule, appComponent);
    }

    public Builder robCouponsModule(RobCouponsModule module) {
      // Null is refused here with NullPointerException rather than later in build().
      this.robCouponsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The constructor completes all wiring; the arguments are not kept as fields.
   */
  public RobCouponsComponent(RobCouponsModule robCouponsModule, AppComponent appComponent) {
    initialize(robCouponsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final RobCouponsModule robCouponsModule, final AppComponent appComponent) {

    // The three adapters must exist before the next model line reads them; swapping the order
    // would pass null providers.
    this.repositoryProvider = new RepositoryProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck defers to RobCouponsModel_Factory until the first get(), then returns that
    // instance every time.
    this.robCouponsModel = DoubleCheck.provider(RobCouponsModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));

    // Depends on robCouponsModel being assigned above.
    this.modelProvider =
        DoubleCheck.provider(
        		RobCouponsModelFactory.create(robCouponsModule, robCouponsModel));

    this.viewProvider =
        DoubleCheck.provider(
        		RobCouponsViewFactory.create(robCouponsModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Assigned last because it reads six providers set earlier; one presenter is created per
    // component instance.
    this.presenterProvider =
        DoubleCheck.provider(
        	RobCouponsPresenterFactory.create(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(RobCouponsActivity instance) {
    // The activity returned by the helper is not used.
    injectRobCouponsActivity(instance);
  }

  public final RobCouponsActivity injectRobCouponsActivity(RobCouponsActivity instance) {
    // Every inject on this component gets the same presenter; for example, two activities injected
    // by one component share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null here becomes an immediate NullPointerException rather than flowing into the
      // presenter.
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return application;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Not cached; every get() calls AppComponent again.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return rxErrorHandler;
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
      if (imageLoader == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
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
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return appManager;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Used only by RobCouponsModel_Factory in this graph.
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return gson;
    }
  }

  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Same contract as the other adapters: one AppComponent call per get(), and null is
      // rejected.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }
}
