/*
 * Wires up EpartmeneActivity: it takes an EpartmeneModule and an AppComponent, builds providers,
 * and on inject gives the activity its presenter. initialize creates providers that read from the
 * AppComponent on each get, then memoized providers for the model, the module's SchedulingQuery
 * form of it, the SchedulingView and last the presenter, which takes six providers. The builder
 * refuses to build unless both inputs were set.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.EpartmeneModel;
import com.lantatro.medical.mvp.presenter.EpartmenePresenter;
import com.lantatro.medical.mvp.ui.activity.EpartmeneActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.medical.di.module.EpartmeneModule_ProvideEpartmeneModelFactory;
import com.lantatro.medical.di.module.EpartmeneModule;
import com.lantatro.medical.di.module.EpartmeneModule_ProvideEpartmeneViewFactory;
import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;
import com.lantatro.medical.mvp.model.EpartmeneModel_Factory;
import app.di.presenter3.EpartmenePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EpartmeneComponent implements EpartmeneInjector {
  /**
   * Memoized, so one component builds at most one EpartmeneModel; here it feeds only the module's
   * model factory.
   */
  public Provider<EpartmeneModel> modelProvider;

  /**
   * The presenter gets the model only through this SchedulingQuery provider.
   */
  public Provider<SchedulingQuery> contractModelProvider;

  public Provider<SchedulingView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * The model factory and the presenter factory both receive this one provider instance.
   */
  public Provider<Application> applicationProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Shared by every inject on this component: repeated gets return one EpartmenePresenter.
   */
  public Provider<EpartmenePresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * initialize fills every field before the constructor returns; objects behind DoubleCheck are
   * created later, on their first get.
   */
  public EpartmeneComponent(EpartmeneModule module, AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final EpartmeneModule module, final AppComponent appComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // The first get builds the model; later gets return the cached one.
    this.modelProvider = DoubleCheck.provider(EpartmeneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(EpartmeneModule_ProvideEpartmeneModelFactory.create(module, modelProvider));
    this.viewProvider = DoubleCheck.provider(EpartmeneModule_ProvideEpartmeneViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(EpartmenePresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @CanIgnoreReturnValue
  public final EpartmeneActivity injectEpartmeneActivity(EpartmeneActivity instance) {
    // The presenter is created on the first call and reused afterwards; the activity itself is
    // returned for chaining.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EpartmeneActivity activity) {
    // Example: injecting two activities with one component gives both the same presenter.
    injectEpartmeneActivity(activity);
  }

  /**
   * Setters throw a NullPointerException on null; build() throws an IllegalStateException if a
   * setter was skipped.
   */
  public static final class Builder {
    public EpartmeneModule module;

    public AppComponent appComponent;

    public Builder() {}

    public Builder setModule(EpartmeneModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call constructs a new component with fresh memoized objects.
     */
    public EpartmeneInjector build() {
      Preconditions.checkBuilderRequirement(module, EpartmeneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EpartmeneComponent(module, appComponent);
    }
  }

  /**
   * No caching: each get queries the app component again, and a null result raises a
   * NullPointerException; the Gson, Application, error handler, image loader and app manager
   * providers below work the same way.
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

  /**
   * Returns the app component's ImageLoader, which is held in imageLoaderProvider.
   */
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

  /**
   * Returns the app component's AppManager, which is held in appManagerProvider.
   */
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
