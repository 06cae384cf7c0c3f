/*
 * Builds the dependency graph for PageListActivity. A Builder requires a PageListModule and an
 * AppComponent, and initialize then wires providers in dependency order. AppComponent objects feed
 * a PageListModel, which the module maps to a CollectionModel. That model, together with an
 * OrderView from the module and more AppComponent objects, feeds the PageListPresenter. Injection
 * reads the memoized presenter and passes it to BaseActivity_MembersInjector. Each
 * DoubleCheck-wrapped provider caches its object per component instance, whereas the nested
 * adapters query AppComponent on every call.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.PageListModel;
import com.pm.happylife.mvp.presenter.PageListPresenter;
import com.pm.happylife.mvp.ui.activity.PageListActivity;

import app.di.module.PageListFactory;
import app.di.module.PageListModule;
import app.di.module.PageListViewFactory;
import app.mvp.contract.CollectionModel;
import app.mvp.contract.OrderView;
import com.pm.happylife.mvp.model.PageListModel_Factory;
import app.di.presenter.PageListPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the {@link PageListPresenter} and injects it into
 * {@link PageListActivity}.
 */
public final class PageListComponent implements PageListInjector {
  public Provider<IRepositoryManager> repositoryProvider;
  public Provider<Gson> gsonProvider;
  /**
   * CollectionModel obtained by the module from pageListModel; memoized for the lifetime of this
   * component.
   */
  public Provider<CollectionModel> modelProvider;
  public Provider<PageListModel> pageListModel;
  /**
   * OrderView from the module alone; it needs no AppComponent objects.
   */
  public Provider<OrderView> viewProvider;
  public Provider<Application> applicationProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  /**
   * Read by the injection method; calling get() on it drives creation of the rest of the memoized
   * chain.
   */
  public Provider<PageListPresenter> presenterProvider;

  /**
   * Holds the two required inputs until build(); it has no defaults for either.
   */
  public static final class Builder {
    public PageListModule pageListModule;
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Reports the first missing input only; with neither set, the message names PageListModule.
     */
    public PageListInjector build() {
      if (pageListModule == null) {
        throw new IllegalStateException(PageListModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PageListComponent(pageListModule, appComponent);
    }

    public Builder pageListModule(PageListModule module) {
      // checkNotNull throws NullPointerException at once for a null module instead of deferring to
      // build().
      this.pageListModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Does all wiring in the constructor, so a component is fully initialized before the builder
   * returns it.
   */
  public PageListComponent(PageListModule pageListModule, AppComponent appComponent) {
    initialize(pageListModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PageListModule pageListModule, final AppComponent appComponent) {

    // These three adapters are assigned first because PageListModel_Factory reads them on the next
    // assignment; reading a field before its assignment would pass null.
    this.repositoryProvider = new RepositoryProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck defers to PageListModel_Factory until the first get(), then keeps returning that
    // same instance.
    this.pageListModel = DoubleCheck.provider(PageListModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));

    // Reads pageListModel, so it must follow the line above.
    this.modelProvider =
        DoubleCheck.provider(PageListFactory.create(pageListModule, pageListModel));

    this.viewProvider = DoubleCheck.provider(PageListViewFactory.create(pageListModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Last step, since it reads six providers set above; DoubleCheck makes one presenter per
    // component instance.
    this.presenterProvider = DoubleCheck.provider(
    		PageListPresenterFactory.create(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PageListActivity instance) {
    // Delegates and ignores the returned activity.
    injectPageListActivity(instance);
  }

  public final PageListActivity injectPageListActivity(PageListActivity instance) {
    // Two inject calls on the same component, for example for two PageListActivity instances, both
    // receive the one cached presenter.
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
      // A null application from AppComponent raises NullPointerException here instead of reaching
      // the model or presenter.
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
      // Not memoized; every get() asks AppComponent again.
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
      // Same null rule as the other adapters; a null loader fails at this read.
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
      // Consumed by PageListModel_Factory only; no other provider here takes Gson.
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
      // One AppComponent call per get(), with null rejected by NullPointerException.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }
}
