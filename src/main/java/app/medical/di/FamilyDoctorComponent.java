/*
 * Wires the objects FamilyDoctorActivity needs and puts its presenter into it. The Builder
 * collects a FamilyDoctorModule and the app-wide AppComponent; build checks that both were given,
 * and the constructor runs initialize, which chains the providers. The model is built from the
 * repository manager, Gson and Application; the module adapts it to FamilyDoctorTeamQuery and
 * supplies the ResultCallbackOneView; the presenter is made from these plus app-level objects read
 * from AppComponent. inject then fetches the presenter and stores it in the activity.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.FamilyDoctorModel;
import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.di.factory.FamilyDoctorModelFactory;
import app.di.factory.FamilyDoctorModule;
import app.di.factory.FamilyDoctorViewFactory;
import com.lantatro.medical.mvp.model.FamilyDoctorModel_Factory;
import app.di.presenter3.FamilyDoctorPresenterFactory;
import app.medical.contract.FamilyDoctorTeamQuery;
import app.medical.contract.ResultCallbackOneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/*
 * Class AUTO-generation, Can not be modified, Do not change it
 */
public final class FamilyDoctorComponent implements FamilyDoctorInjector {
  /**
   * These fields are assigned in initialize, and each later provider captures earlier ones, so
   * they are usable only after the constructor has finished.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  public Provider<FamilyDoctorModel> familyDoctorModelProvider;
  public Provider<FamilyDoctorTeamQuery> provideModelProvider;
  public Provider<ResultCallbackOneView> provideViewProvider;
  public Provider<RxErrorHandler> rxErrorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<FamilyDoctorPresenter> familyDoctorPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets the presenter from its cached provider, so repeated injections through the same component
   * receive the same presenter instance.
   */
  @CanIgnoreReturnValue
  public final FamilyDoctorActivity injectFamilyDoctorActivity(FamilyDoctorActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, familyDoctorPresenterProvider.get());
    return activity;
  }

  public FamilyDoctorComponent(FamilyDoctorModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  /**
   * Order matters here. Each factory receives provider objects when it is created, so a field must
   * be assigned before any line that passes it on, or the factory would hold null.
   */
  public final void initialize(FamilyDoctorModule module, AppComponent appComponent) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    gsonProvider = new GsonProvider(appComponent);
    applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes the model: the first get creates it, and every later get, from any
    // thread, returns that one instance for the life of this component.
    familyDoctorModelProvider = DoubleCheck.provider(FamilyDoctorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    provideModelProvider = DoubleCheck.provider(FamilyDoctorModelFactory.create(module, familyDoctorModelProvider));
    provideViewProvider = DoubleCheck.provider(FamilyDoctorViewFactory.create(module));
    // These three are not wrapped in DoubleCheck, so each get calls AppComponent again.
    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    imageLoaderProvider = new ImageLoaderProvider(appComponent);
    appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is cached as well; it combines the adapted query and view with the error
    // handler, Application, image loader and app manager.
    familyDoctorPresenterProvider = DoubleCheck.provider(FamilyDoctorPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FamilyDoctorActivity activity) {
    // Interface entry point; it delegates to the method that returns the activity for chaining.
    injectFamilyDoctorActivity(activity);
  }

  /**
   * Reads AppManager from AppComponent on each get. A null result throws NullPointerException with
   * the given message instead of being injected.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once. build then throws IllegalStateException, naming the missing
   * type, if either setter was never called.
   */
  public static final class Builder {
    public FamilyDoctorModule familyDoctorModule;
    public AppComponent appComponent;

    public Builder familyDoctorModule(FamilyDoctorModule module) {
      familyDoctorModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder() {}

    public Builder appComponent(AppComponent component) {
      appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns the FamilyDoctorInjector interface, so callers depend only on the injection method
     * and not on this class's public providers.
     */
    public FamilyDoctorInjector build() {
      Preconditions.checkBuilderRequirement(familyDoctorModule, FamilyDoctorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FamilyDoctorComponent(familyDoctorModule, appComponent);
    }
  }
}
