/*
 * Assembles the dependencies of FirstPrenatalRecordsActivity from a FirstPrenatalRecordsModule and
 * an AppComponent. build() checks that both inputs were supplied, then the constructor runs
 * initialize, which creates every provider in dependency order. Application-wide services are read
 * from the AppComponent through unmemoized adapter classes. The model, the two contract providers
 * and the presenter are wrapped in DoubleCheck, so each keeps the single value it first produced.
 * inject passes that presenter to the activity through BaseActivity_MembersInjector.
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
import com.lantatro.medical.mvp.model.FirstPrenatalRecordsModel;
import com.lantatro.medical.mvp.presenter.FirstPrenatalRecordsPresenter;
import com.lantatro.medical.mvp.ui.activity.FirstPrenatalRecordsActivity;

import com.lantatro.medical.mvp.model.FirstPrenatalRecordsModel_Factory;
import com.lantatro.medical.di.component.FirstPrenatalRecordsComponent;
import com.lantatro.medical.di.module.FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory;
import com.lantatro.medical.di.module.FirstPrenatalRecordsModule;
import com.lantatro.medical.di.module.FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory;
import app.di.presenter3.FirstPrenatalRecordsPresenterFactory;
import app.medical.contract.FirstPrenatalQuery;
import app.medical.contract.FirstPrenatalView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the first prenatal records screen: a module and an AppComponent become the
 * providers behind the activity's presenter.
 */
public final class DaggerFirstPrenatalRecordsComponent implements FirstPrenatalRecordsComponent {
  /**
   * Adapter over the AppComponent; every get() calls repositoryManager() anew rather than caching.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized: created on its first get() from the repository manager, Gson and application
   * providers, then reused for the life of this component.
   */
  public Provider<FirstPrenatalRecordsModel> firstPrenatalRecordsModelProvider;

  public Provider<FirstPrenatalQuery> contractModelProvider;

  public Provider<FirstPrenatalView> contractViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Holds one presenter per component instance because of DoubleCheck; all injected activities
   * share it.
   */
  public Provider<FirstPrenatalRecordsPresenter> presenterProvider;

  /**
   * Runs initialize immediately, so every provider field is set before builder() callers can reach
   * inject.
   */
  public DaggerFirstPrenatalRecordsComponent(FirstPrenatalRecordsModule firstPrenatalRecordsModuleParam, AppComponent appComponentParam) {

    initialize(firstPrenatalRecordsModuleParam, appComponentParam);
  }

  public static DaggerFirstPrenatalRecordsComponentBuilder builder() {
    return new DaggerFirstPrenatalRecordsComponentBuilder();
  }

  /**
   * Steps follow the dependency graph. The three AppComponent adapters come first because the
   * model factory takes them. The model comes before the contract factory that wraps it, and both
   * contract providers come before the presenter factory. Reordering would hand a factory a field
   * that is still null.
   */
  public final void initialize(final FirstPrenatalRecordsModule firstPrenatalRecordsModuleParam, final AppComponent appComponentParam){

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.firstPrenatalRecordsModelProvider =
        DoubleCheck.provider(FirstPrenatalRecordsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module-generated factory turns the module and the memoized model provider into the
    // FirstPrenatalQuery contract provider.
    this.contractModelProvider =
        DoubleCheck.provider(FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory.create(firstPrenatalRecordsModuleParam, firstPrenatalRecordsModelProvider));
    // The view provider depends only on the module, not on any AppComponent service.
    this.contractViewProvider =
        DoubleCheck.provider(FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsViewFactory.create(firstPrenatalRecordsModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The six providers must stay in the parameter order of
    // FirstPrenatalRecordsPresenterFactory.create: model, view, error handler, application, image
    // loader, app manager.
    this.presenterProvider =
        DoubleCheck.provider(FirstPrenatalRecordsPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FirstPrenatalRecordsActivity firstPrenatalRecordsActivity) {
    injectFirstPrenatalRecordsActivity(firstPrenatalRecordsActivity);
  }

  @CanIgnoreReturnValue
  public final FirstPrenatalRecordsActivity injectFirstPrenatalRecordsActivity(FirstPrenatalRecordsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Bridges one AppComponent method to Provider; the next five classes follow the same pattern for
   * Gson, Application, RxErrorHandler, ImageLoader and AppManager.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // Fails fast with NullPointerException if the AppComponent hands back null.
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
   * Builder whose setters each reject null and return this for chaining; build() additionally
   * requires that both were called.
   */
  public static final class DaggerFirstPrenatalRecordsComponentBuilder {
    public FirstPrenatalRecordsModule firstPrenatalRecordsModule;

    public AppComponent appComponent;

    public DaggerFirstPrenatalRecordsComponentBuilder firstPrenatalRecordsModule(FirstPrenatalRecordsModule firstPrenatalRecordsModule) {
      Preconditions.checkNotNull(firstPrenatalRecordsModule);
      this.firstPrenatalRecordsModule = firstPrenatalRecordsModule;
      return this;
    }

    public DaggerFirstPrenatalRecordsComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public FirstPrenatalRecordsComponent build() {
      // Throws IllegalStateException naming FirstPrenatalRecordsModule if that setter was never
      // called; the AppComponent check follows.
      Preconditions.checkBuilderRequirement(firstPrenatalRecordsModule, FirstPrenatalRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFirstPrenatalRecordsComponent(firstPrenatalRecordsModule, appComponent);
    }

    public DaggerFirstPrenatalRecordsComponentBuilder() {
    }
  }
}
