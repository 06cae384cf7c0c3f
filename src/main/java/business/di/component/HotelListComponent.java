/*
 * Assembles the hotel list screen's presenter from a HotelListModule and an AppComponent, and
 * injects it into HotelListActivity. Builder verifies both inputs, after which initialize chains
 * AppComponent-backed providers into a cached HotelListModel. The module supplies a HotelModel
 * from that model, plus a ResultActionView, and these reach a cached presenter. Unlike the other
 * components here, build returns the concrete class, so callers can also reach
 * injectHotelListActivity and the provider fields directly.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.HotelListModule;
import app.business.contract.HotelModel;
import app.business.contract.ResultActionView;
import app.business.mvp.di.model.HotelListModelFactory;
import app.di.presenter2.HotelListPresenterFactory;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelListModel;
import com.lantatro.business.mvp.presenter.HotelListPresenter;
import com.lantatro.business.mvp.ui.activity.HotelListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelListComponent implements HotelListActivityInjector {
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Concrete model built lazily from the repository manager, Gson and Application, then kept for
   * the component's life.
   */
  public Provider<HotelListModel> modelProvider;

  /**
   * Contract model given to the presenter, derived by the module's binding factory from
   * modelProvider and cached.
   */
  public Provider<HotelModel> hotelModelProvider;

  /**
   * Cached view handed to the presenter as its result-action view.
   */
  public Provider<ResultActionView> resultActionViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; repeated injections through this component share one instance.
   */
  public Provider<HotelListPresenter> presenterProvider;

  public HotelListComponent(HotelListModule hotelListModuleParam, AppComponent appComponentParam) {

    initialize(hotelListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  public final HotelListActivity injectHotelListActivity(HotelListActivity instance) {
    // The first get() triggers creation of the model, contract model, view and presenter in turn;
    // later calls return the cached presenter. A null from any AppComponent accessor raises
    // NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Assignment order follows dependencies, since each factory gets the field values present at its
   * line. Placing the presenter line before resultActionViewProvider would pass null for the view
   * provider. Only provider wrappers are created here.
   */
  public final void initialize(final HotelListModule hotelListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(HotelListModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Fully qualified to separate the module's binding factory from the imported concrete-model
    // factory.
    this.hotelModelProvider = DoubleCheck.provider(app.di.binding.HotelListFactory.create(hotelListModuleParam, modelProvider));
    // A method reference on the module serves as the provider. getModule is called once, on the
    // first get(), and its result is cached by DoubleCheck.
    this.resultActionViewProvider = DoubleCheck.provider(hotelListModuleParam::getModule);
    // Plain AppComponent lookups, not cached here.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(HotelListPresenterFactory.create(hotelModelProvider, resultActionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HotelListActivity activity) {
    // Delegates to the typed method and discards its return.
    injectHotelListActivity(activity);
  }

  /**
   * Holds the two required inputs; each setter throws NullPointerException on null and returns the
   * builder.
   */
  public static final class Builder {
    public HotelListModule hotelListModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder hotelListModule(HotelListModule hotelListModule) {
      this.hotelListModule = Preconditions.checkNotNull(hotelListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for an input never set. Each call returns a new component, with
     * its own cached graph, typed as the concrete class.
     */
    public HotelListComponent build() {
      Preconditions.checkBuilderRequirement(hotelListModule, HotelListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotelListComponent(hotelListModule, appComponent);
    }

  }

  /**
   * Each get() calls the AppComponent and throws NullPointerException with the shown message when
   * the result is null.
   */
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached Gson lookup, used only by the concrete-model factory.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached Application lookup, shared by the model and presenter factories.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached error-handler lookup, passed to the presenter factory.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached image-loader lookup, passed to the presenter factory.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached AppManager lookup holding only the AppComponent reference.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
