/*
 * Wires up DoctorDetailsActivity: from a DoctorDetailsModule and an AppComponent it builds a chain
 * of providers and, on inject, places a presenter into the activity. initialize first creates
 * providers that read from the AppComponent on every get. It then builds memoized providers for
 * the model, the module's AppointmentQuery view of it, the AppointmentView and finally the
 * presenter, which receives six of them. Builder checks both inputs before constructing the
 * component.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.DoctorDetailsModel;
import com.lantatro.medical.mvp.presenter.DoctorDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.DoctorDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.medical.di.module.DoctorDetailsModule_ProvideDoctorDetailsModelFactory;
import com.lantatro.medical.di.module.DoctorDetailsModule;
import com.lantatro.medical.di.module.DoctorDetailsModule_ProvideDoctorDetailsViewFactory;
import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;
import com.lantatro.medical.mvp.model.DoctorDetailsModel_Factory;
import app.di.presenter3.DoctorDetailsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoctorDetailsComponent implements DoctorDetailsInjector {
  /**
   * DoubleCheck-wrapped, so one component creates at most one DoctorDetailsModel; within this
   * class it is passed only to the module's model factory.
   */
  public Provider<DoctorDetailsModel> modelProvider;

  /**
   * This provider, not modelProvider, is what the presenter factory receives, so the presenter
   * sees the model only as an AppointmentQuery.
   */
  public Provider<AppointmentQuery> contractModelProvider;

  public Provider<AppointmentView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * The model factory and the presenter factory both get this same provider instance.
   */
  public Provider<Application> applicationProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Because of DoubleCheck, every get() on one component returns the same DoctorDetailsPresenter,
   * so activities injected by one component share a presenter.
   */
  public Provider<DoctorDetailsPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * All provider fields are set when this returns, but the model, view and presenter are built
   * only on the first get of their DoubleCheck providers.
   */
  public DoctorDetailsComponent(DoctorDetailsModule module, AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider fields handed to it, so a field must be
   * assigned before the line that passes it on. For example, moving modelProvider above
   * repositoryManagerProvider would give the model factory a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final DoctorDetailsModule module, final AppComponent appComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // The first get runs the factory and caches the result; later gets return that cached model.
    this.modelProvider = DoubleCheck.provider(DoctorDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(DoctorDetailsModule_ProvideDoctorDetailsModelFactory.create(module, modelProvider));
    // The view depends only on the module, so it may sit anywhere in this sequence as long as it
    // comes before presenterProvider.
    this.viewProvider = DoubleCheck.provider(DoctorDetailsModule_ProvideDoctorDetailsViewFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DoctorDetailsPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call creates the presenter and later calls reuse it. It returns the same activity it
   * was given, and the annotation lets callers drop that value.
   */
  @CanIgnoreReturnValue
  public final DoctorDetailsActivity injectDoctorDetailsActivity(DoctorDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Example: inject(a) on a fresh component creates the presenter; a later inject(b) on the same
   * component hands b the presenter a already holds.
   */
  @Override
  public void inject(DoctorDetailsActivity activity) {
    injectDoctorDetailsActivity(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException; build() fails with an
   * IllegalStateException if either value was never set.
   */
  public static final class Builder {
    public DoctorDetailsModule component;

    public AppComponent appComponent;

    public Builder() {}

    public Builder setComponent(DoctorDetailsModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own memoized model, view and presenter.
     */
    public DoctorDetailsInjector build() {
      Preconditions.checkBuilderRequirement(component, DoctorDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DoctorDetailsComponent(component, appComponent);
    }
  }

  /**
   * Keeps no cache: each get calls the app component again and throws a NullPointerException with
   * this message if the result is null; the next five classes follow the same pattern.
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
   * Supplies the app component's ImageLoader, which is stored in imageLoaderProvider.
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
   * Supplies the app component's AppManager, which is stored in appManagerProvider.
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
