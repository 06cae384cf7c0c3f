/*
 * Supplies RentDetailsActivity with its RentDetailsPresenter, assembled from a RentDetailsModule
 * and the shared AppComponent. Builder gathers and null-checks the two inputs, the constructor
 * passes them to initialize, and initialize wires providers so the presenter receives a cached
 * LetInfoDetailsModel, a cached LetInfoDetailsView and four AppComponent services. Nothing is
 * created until inject asks for the presenter. From then on the same presenter, model and view are
 * reused for as long as this component instance is kept.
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
import com.lantatro.business.mvp.model.RentDetailsModel;
import com.lantatro.business.mvp.presenter.RentDetailsPresenter;
import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;

import app.di.binding.RentDetailsModule;
import app.di.binding.RentDetailsViewFactory;
import app.business.contract.LetInfoDetailsModel;
import app.business.contract.LetInfoDetailsView;
import app.business.mvp.di.model.RentDetailsModelFactory;
import app.di.presenter2.RentDetailsPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentDetailsComponentImpl implements RentDetailsActivityInjector {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * This provider is cached through DoubleCheck and fed only to the contract-model factory below,
   * so the presenter factory is never handed it directly.
   */
  public Provider<RentDetailsModel> modelProvider;

  public Provider<LetInfoDetailsModel> contractModelProvider;

  public Provider<LetInfoDetailsView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * There is one presenter per component. Every injection through this instance shares it, while a
   * new component from the Builder gets a new one.
   */
  public Provider<RentDetailsPresenter> presenterProvider;

  public RentDetailsComponentImpl(RentDetailsModule moduleParam, AppComponent appComponentParam) {

    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads fields set by earlier lines, so reordering can pass a null provider into a
   * factory. For example, modelProvider must exist before the contract-model factory is created
   * with it.
   */
  public final void initialize(final RentDetailsModule moduleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
      DoubleCheck.provider(
        RentDetailsModelFactory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    // The full package name separates this factory from the imported RentDetailsModelFactory of
    // another package. It combines the module with the cached model provider.
    this.contractModelProvider =
      DoubleCheck.provider(
        app.di.binding.RentDetailsModelFactory.create(
          moduleParam, modelProvider));
    // The view is built from the module alone, so it needs none of the AppComponent services.
    this.viewProvider =
      DoubleCheck.provider(RentDetailsViewFactory.create(moduleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory receives applicationProvider, the same adapter the model factory got,
    // along with the cached contract model and view.
    this.presenterProvider =
      DoubleCheck.provider(
        RentDetailsPresenterFactory.create(
          contractModelProvider,
          viewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  @Override
  public void inject(RentDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is set through BaseActivity_MembersInjector.injectMPresenter. The first call
   * builds the presenter, so failures from the AppComponent adapters show up here, not at build
   * time.
   */
  @CanIgnoreReturnValue
  public final RentDetailsActivity injectActivity(RentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Both start null, and each setter overwrites any
   * earlier value.
   */
  public static final class Builder {
    public RentDetailsModule moduleField;

    public AppComponent dependencyField;

    public Builder() {
    }

    public Builder module (RentDetailsModule module) {
      // checkNotNull throws a NullPointerException for a null module at once.
      this.moduleField = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.dependencyField = checkNotNull(appComponent);
      return this;
    }

    /**
     * If appComponent was never called, the IllegalStateException comes from the second check,
     * because the module is checked first.
     */
    public RentDetailsActivityInjector build() {
      checkBuilderRequirement(moduleField, RentDetailsModule.class);
      checkBuilderRequirement(dependencyField, AppComponent.class);
      return new RentDetailsComponentImpl(moduleField, dependencyField);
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
      // This runs on every get(), since the adapter caches nothing. A null result throws a
      // NullPointerException with this message.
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
      // The error handler goes straight to the presenter factory; the model factory does not
      // receive it.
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
      // Like the other adapters, this makes a new call to the AppComponent each time and rejects a
      // null result.
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
