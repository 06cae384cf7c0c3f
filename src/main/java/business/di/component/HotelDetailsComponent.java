/*
 * Supplies HotelDetailsActivity with a presenter assembled from a HotelDetailsModule and an
 * AppComponent. Builder checks that both are present, then the constructor's single initialize
 * call links the providers. Providers reading straight from the AppComponent feed a cached
 * HotelDetailsModel. The module turns that into a HotelRoomModel2 and supplies a HotelRoomView,
 * and both go with the shared services into a cached presenter. Injection only fetches the
 * presenter, so object creation is deferred to the first inject call and reused after it.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.HotelDetailsModule;
import app.di.binding.HotelDetailsViewFactory;
import app.business.contract.HotelRoomModel2;
import app.business.contract.HotelRoomView;
import app.business.mvp.di.model.HotelDetailsModelFactory;
import app.di.presenter2.HotelDetailsPresenterFactory;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelDetailsModel;
import com.lantatro.business.mvp.presenter.HotelDetailsPresenter;
import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelDetailsComponent implements HotelDetailsActivityInjector {
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Concrete model, created once on first demand from the repository manager, Gson and
   * Application.
   */
  public Provider<HotelDetailsModel> modelProvider;

  /**
   * Contract model the presenter depends on. The module derives it from modelProvider, and it is
   * cached.
   */
  public Provider<HotelRoomModel2> hotelRoomModelProvider;

  /**
   * View the presenter talks to, taken from the module and cached after first use.
   */
  public Provider<HotelRoomView> hotelRoomViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; every activity injected by this component instance gets the same object.
   */
  public Provider<HotelDetailsPresenter> presenterProvider;

  /**
   * Direct construction bypasses the Builder's null checks; a null AppComponent would only fail
   * later, inside a leaf provider's get().
   */
  public HotelDetailsComponent(HotelDetailsModule hotelDetailsModuleParam,
      AppComponent appComponentParam) {

    initialize(hotelDetailsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  public final HotelDetailsActivity injectHotelDetailsActivity(HotelDetailsActivity instance) {
    // The first call builds everything beneath the presenter; later calls return the cached
    // presenter immediately. Any null from the AppComponent appears here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Fields are assigned in dependency order because each factory receives the field values as they
   * stand at that line. Moving the model line after the HotelRoomModel2 line would give that
   * factory a null provider. DoubleCheck only wraps the factories; nothing is constructed until a
   * get().
   */
  public final void initialize(final HotelDetailsModule hotelDetailsModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(HotelDetailsModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Written with its full package because the imported HotelDetailsModelFactory refers to the
    // concrete-model factory.
    this.hotelRoomModelProvider = DoubleCheck.provider(app.di.binding.HotelDetailsModelFactory.create(hotelDetailsModuleParam, modelProvider));
    this.hotelRoomViewProvider = DoubleCheck.provider(HotelDetailsViewFactory.create(hotelDetailsModuleParam));
    // The next three are plain lookups without caching, read whenever the presenter factory asks
    // for them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(HotelDetailsPresenterFactory.create(hotelRoomModelProvider, hotelRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HotelDetailsActivity activity) {
    // Implements the injector interface by delegating and dropping the returned activity.
    injectHotelDetailsActivity(activity);
  }

  /**
   * Both inputs are required. Setters reject null immediately with NullPointerException, and a
   * second call to a setter replaces the first value.
   */
  public static final class Builder {
    public HotelDetailsModule hotelDetailsModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder hotelDetailsModule(HotelDetailsModule hotelDetailsModule) {
      this.hotelDetailsModule = Preconditions.checkNotNull(hotelDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set; otherwise every call yields a
     * new, independent component.
     */
    public HotelDetailsActivityInjector build() {
      Preconditions.checkBuilderRequirement(hotelDetailsModule, HotelDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HotelDetailsComponent(hotelDetailsModule, appComponent);
    }

  }

  /**
   * Each get() goes to the AppComponent and throws NullPointerException with the shown message if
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
   * Uncached Gson lookup used only for the concrete model.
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
   * Uncached Application lookup, needed by both the model factory and the presenter factory.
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
   * Uncached error-handler lookup, read only by the presenter factory.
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
   * Uncached image-loader lookup, read only by the presenter factory.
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
   * Uncached AppManager lookup backed solely by the AppComponent reference.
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
