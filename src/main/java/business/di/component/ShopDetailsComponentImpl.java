/*
 * Gives ShopDetailsActivity its ShopDetailsPresenter, built from a ShopDetailsModule and an
 * AppComponent. The Builder requires both, and the constructor wires them through initialize. The
 * resulting providers form a chain: AppComponent services feed a cached ShopDetailsModel, the
 * module turns that into a ShopInfoModel2 and also yields a ShopInfoView, and all of these plus
 * three more services feed the presenter. Each DoubleCheck-wrapped provider creates its object
 * once per component, on first use.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.business.mvp.model.ShopDetailsModel;
import com.lantatro.business.mvp.presenter.ShopDetailsPresenter;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;

import app.di.binding.ShopDetailsFactory;
import app.di.binding.ShopDetailsModule;
import app.di.binding.ShopDetailsViewFactory;
import app.business.contract.ShopInfoModel2;
import app.business.contract.ShopInfoView;
import app.business.mvp.di.model.ShopDetailsModelFactory;
import app.di.presenter2.ShopDetailsPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are assigned in initialize, which is called from the constructor. inject relies on
 * presenterProvider being set by then.
 */
public final class ShopDetailsComponentImpl implements ShopDetailsActivityInjector {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ShopDetailsModel> modelProvider;

  /**
   * The presenter factory is not given modelProvider directly; it receives this provider instead.
   */
  public Provider<ShopInfoModel2> contractModelProvider;

  public Provider<ShopInfoView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<ShopDetailsPresenter> presenterProvider;

  /**
   * Arguments are expected to be non-null, as the Builder ensures. The component itself keeps only
   * the providers that initialize creates.
   */
  public ShopDetailsComponentImpl(ShopDetailsModule moduleParam, AppComponent appComponentParam) {

    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order. For instance, ShopDetailsFactory.create must see a
   * non-null modelProvider, so the model line has to stay above it.
   */
  public final void initialize(final ShopDetailsModule moduleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
      DoubleCheck.provider(
        ShopDetailsModelFactory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    // ShopDetailsFactory takes the module and the cached model provider. Whatever it produces is
    // cached by DoubleCheck and shared with every later get().
    this.contractModelProvider =
      DoubleCheck.provider(
        ShopDetailsFactory.create(
          moduleParam, modelProvider));
    // The module is the only input for the view, and DoubleCheck keeps it to one view per
    // component.
    this.viewProvider =
      DoubleCheck.provider(ShopDetailsViewFactory.create(moduleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // This is the last assignment, because all six of its providers must already be set.
    this.presenterProvider =
      DoubleCheck.provider(
        ShopDetailsPresenterFactory.create(
          contractModelProvider,
          viewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  @Override
  public void inject(ShopDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * This is the first use of presenterProvider. The presenter is created inside this call, so
   * exceptions from any factory or adapter propagate to the injecting caller.
   */
  @CanIgnoreReturnValue
  public final ShopDetailsActivity injectActivity(ShopDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Once both setters have been called, each build call produces an independent component with its
   * own presenter.
   */
  public static final class Builder {
    public ShopDetailsModule moduleField;

    public AppComponent dependencyField;

    public Builder() {
    }

    /**
     * A null module fails here with a NullPointerException, not later at build.
     */
    public Builder module (ShopDetailsModule module) {
      this.moduleField = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.dependencyField = checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, then the AppComponent, and each check throws
     * IllegalStateException when its value was never set.
     */
    public ShopDetailsActivityInjector build() {
      checkBuilderRequirement(moduleField, ShopDetailsModule.class);
      checkBuilderRequirement(dependencyField, AppComponent.class);
      return new ShopDetailsComponentImpl(moduleField, dependencyField);
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // There is no caching: every get() calls gson() on the AppComponent again.
      Gson instance = appComponent.gson();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application goes to both the model and presenter factories through this one adapter.
      Application instance = appComponent.application();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null image loader is rejected with this message.
      ImageLoader instance = appComponent.imageLoader();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      // Returns the value checked above, so it is never null.
      return instance;
    }
  }
}
