/*
 * Builds the dependency graph for OpeningRecordsActivity and injects the presenter into it. A
 * Builder collects an OpeningRecordsModule and an AppComponent, and the constructor passes both to
 * initialize. AppComponent objects (repository manager, Gson, Application) feed an
 * OpeningRecordsModel, which the module turns into a FavoriteModel. That model, a FavoriteView and
 * further AppComponent objects then feed the OpeningRecordsPresenter. Everything wrapped in
 * DoubleCheck is created once per component instance, while the nested adapters query AppComponent
 * again on every get().
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.OpeningRecordsModel;
import com.pm.happylife.mvp.presenter.OpeningRecordsPresenter;
import com.pm.happylife.mvp.ui.activity.OpeningRecordsActivity;

import app.di.module.OpeningRecordsFactory;
import app.di.module.OpeningRecordsModule;
import app.di.module.OpeningRecordsViewFactory;
import app.mvp.contract.FavoriteModel;
import app.mvp.contract.FavoriteView;
import com.pm.happylife.mvp.model.OpeningRecordsModel_Factory;
import app.di.presenter.OpeningRecordsPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the {@link OpeningRecordsPresenter} and injects it into
 * {@link OpeningRecordsActivity}.
 */
public final class OpeningRecordsComponent implements OpeningRecordsInjector {
  /**
   * Plain adapter with no caching, like the other AppComponent-backed fields; each get() calls
   * AppComponent again.
   */
  public Provider<IRepositoryManager> repositoryProvider;
  public Provider<Gson> gsonProvider;
  /**
   * FavoriteModel produced by the module from openingRecordsModel; memoized, so every reader of
   * this provider within one component gets the same object.
   */
  public Provider<FavoriteModel> modelProvider;
  /**
   * Concrete model; the module provider above wraps it, so it must be assigned before
   * modelProvider in initialize.
   */
  public Provider<OpeningRecordsModel> openingRecordsModel;
  public Provider<FavoriteView> viewProvider;
  public Provider<Application> applicationProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  /**
   * The only provider the injection method reads directly; the rest are reached through it.
   */
  public Provider<OpeningRecordsPresenter> presenterProvider;

  /**
   * Setters may be called in any order; calling one twice keeps the last value.
   */
  public static final class Builder {
    public OpeningRecordsModule openingRecordsModule;
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * A setter that was never called leaves its field null, so the check is made here; e.g.
     * builder().appComponent(c).build() throws IllegalStateException naming OpeningRecordsModule.
     */
    public OpeningRecordsInjector build() {
      if (openingRecordsModule == null) {
        throw new IllegalStateException(OpeningRecordsModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OpeningRecordsComponent(openingRecordsModule, appComponent);
    }

    public Builder openingRecordsModule(OpeningRecordsModule module) {
      // A null argument fails here with NullPointerException, so build() only has to catch setters
      // that were never called.
      this.openingRecordsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Neither argument is kept in a field of the component; both go straight to initialize.
   */
  public OpeningRecordsComponent(OpeningRecordsModule openingRecordsModule, AppComponent appComponent) {
    initialize(openingRecordsModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final OpeningRecordsModule openingRecordsModule, final AppComponent appComponent) {

    // Order matters because later lines read these fields; if the model line ran first,
    // OpeningRecordsModel_Factory would receive null providers.
    this.repositoryProvider = new RepositoryProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck calls the wrapped factory only on the first get() and returns that result on
    // every later call.
    this.openingRecordsModel = DoubleCheck.provider(OpeningRecordsModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));

    this.modelProvider =
        DoubleCheck.provider(OpeningRecordsFactory.create(openingRecordsModule, openingRecordsModel));

    // Depends only on the module, so its position relative to the AppComponent adapters is free.
    this.viewProvider = DoubleCheck.provider(OpeningRecordsViewFactory.create(openingRecordsModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Must come last because it reads six providers assigned above; DoubleCheck builds the
    // presenter once, on first get().
    this.presenterProvider = DoubleCheck.provider(
    		OpeningRecordsPresenterFactory.create(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OpeningRecordsActivity instance) {
    // The helper's return value is dropped; the activity is changed in place.
    injectOpeningRecordsActivity(instance);
  }

  public final OpeningRecordsActivity injectOpeningRecordsActivity(OpeningRecordsActivity instance) {
    // The first get() here starts construction through the presenter factory; injecting a second
    // activity with the same component hands it the same presenter.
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
      Application application = appComponent.application();
      // Turns a null from AppComponent into an immediate NullPointerException, so the failure
      // appears when this provider is read rather than later inside the model or presenter.
      if (application == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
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
      // Fetched anew on each get(); nothing is cached in this adapter.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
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
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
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
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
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
      // Feeds only OpeningRecordsModel_Factory in this graph; the presenter does not receive Gson.
      Gson gson = appComponent.gson();
      if (gson == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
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
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }
}
