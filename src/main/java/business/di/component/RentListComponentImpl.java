/*
 * Injects a RentListPresenter into BusinessPageListActivity. Builder takes a RentListModule and an
 * AppComponent, each required and non-null. The constructor hands them to initialize, which
 * connects providers from the AppComponent services through a cached RentListModel, then a
 * MarketModel and a ResultView taken from the module, up to a cached presenter. inject is the only
 * place a value is actually requested, and DoubleCheck keeps the presenter, models and view to one
 * instance each per component.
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
import com.lantatro.business.mvp.model.RentListModel;
import com.lantatro.business.mvp.presenter.RentListPresenter;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;

import app.di.binding.RentListModule;
import app.di.binding.RentListViewFactory;
import app.business.contract.MarketModel;
import app.business.contract.ResultView;
import app.business.mvp.di.model.RentListModelFactory;
import app.di.presenter2.RentListPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance serves as many inject calls as needed, and all of them share the objects it caches.
 */
public final class RentListComponentImpl implements BusinessPageListActivityInjector {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * This provider is passed to the contract-model factory, which yields the MarketModel the
   * presenter receives.
   */
  public Provider<RentListModel> modelProvider;

  public Provider<MarketModel> contractModelProvider;

  public Provider<ResultView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<RentListPresenter> presenterProvider;

  /**
   * All wiring runs at construction, but since the providers are lazy, no model, view or presenter
   * is created yet.
   */
  public RentListComponentImpl(RentListModule moduleParam, AppComponent appComponentParam) {

    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before use. The three AppComponent adapters come first because the
   * model factory takes them, and the presenter comes last because it takes six of the fields.
   */
  public final void initialize(final RentListModule moduleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
      DoubleCheck.provider(
        RentListModelFactory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    // Qualified by package to avoid a clash with the imported RentListModelFactory. This is a
    // second, module-based factory that receives modelProvider.
    this.contractModelProvider =
      DoubleCheck.provider(
        app.di.binding.RentListModelFactory.create(
          moduleParam, modelProvider));
    this.viewProvider =
      DoubleCheck.provider(RentListViewFactory.create(moduleParam));
    // Only the presenter uses these three adapters. They have no DoubleCheck, so each get() goes
    // back to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Wrapped in DoubleCheck, so the presenter factory runs once per component, on the first
    // get().
    this.presenterProvider =
      DoubleCheck.provider(
        RentListPresenterFactory.create(
          contractModelProvider,
          viewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  @Override
  public void inject(BusinessPageListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Returns the same activity after passing the presenter to
   * BaseActivity_MembersInjector.injectMPresenter. Injecting two activities through one component
   * gives both the same presenter.
   */
  @CanIgnoreReturnValue
  public final BusinessPageListActivity injectActivity(BusinessPageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; neither is checked for being unset until build.
   */
  public static final class Builder {
    public RentListModule moduleField;

    public AppComponent dependencyField;

    public Builder() {
    }

    public Builder module (RentListModule module) {
      this.moduleField = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused here with a NullPointerException rather than during build.
      this.dependencyField = checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type. Throws IllegalStateException naming RentListModule or
     * AppComponent when either was never set.
     */
    public BusinessPageListActivityInjector build() {
      checkBuilderRequirement(moduleField, RentListModule.class);
      checkBuilderRequirement(dependencyField, AppComponent.class);
      return new RentListComponentImpl(moduleField, dependencyField);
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
      // A null repository manager is rejected with this message before any factory can receive it.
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
      // This is the same null check as in every adapter here: the AppComponent must not return
      // null.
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
      // Each call reaches the AppComponent anew, and whether the same AppManager comes back is
      // decided there.
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
