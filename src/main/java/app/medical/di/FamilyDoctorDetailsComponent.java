/*
 * Builds the dependency graph for FamilyDoctorDetailsActivity and fills in its presenter. A
 * Builder takes a FamilyDoctorDetailsModule plus the AppComponent, and the constructor's
 * initialize links the providers. The model, made from the repository manager, Gson and
 * Application, is turned by the module into an EmptyQueryZero; the module also yields the
 * EmptyViewZero. Both feed the presenter together with the error handler, Application, image
 * loader and app manager from AppComponent. inject reads the presenter and writes it into the
 * activity's mPresenter member.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.FamilyDoctorDetailsModel;
import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorDetailsActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.data.factory.FamilyDoctorDetailsModelFactory;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule;
import app.di.factory.FamilyDoctorDetailsViewFactory;
import com.lantatro.medical.mvp.model.FamilyDoctorDetailsModel_Factory;
import app.di.presenter3.FamilyDoctorDetailsPresenterFactory;
import app.medical.contract.EmptyQueryZero;
import app.medical.contract.EmptyViewZero;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/*
 * Class AUTO-generation, Can not be modified, Do not change it
 */
public final class FamilyDoctorDetailsComponent implements com.lantatro.medical.di.component.FamilyDoctorDetailsComponent {
  /**
   * The class shares its simple name with the interface it implements, hence the fully qualified
   * name there. These fields are filled only by initialize.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  public Provider<FamilyDoctorDetailsModel> familyDoctorDetailsModelProvider;
  public Provider<EmptyQueryZero> provideModelProvider;
  public Provider<EmptyViewZero> provideViewProvider;
  public Provider<RxErrorHandler> rxErrorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<FamilyDoctorDetailsPresenter> familyDoctorDetailsPresenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  public final FamilyDoctorDetailsActivity injectFamilyDoctorDetailsActivity(FamilyDoctorDetailsActivity activity) {
    // The presenter provider is memoized, so the first injection creates the presenter and any
    // later one on this component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(activity, familyDoctorDetailsPresenterProvider.get());
    return activity;
  }

  public FamilyDoctorDetailsComponent(FamilyDoctorDetailsModule module, AppComponent appComponent) {
    initialize(module, appComponent);
  }

  /**
   * Each factory is handed provider objects when it is created, so every assignment must come
   * before its use below. Moving a line earlier would pass null into a factory.
   */
  public final void initialize(FamilyDoctorDetailsModule module, AppComponent appComponent) {
    repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    gsonProvider = new GsonProvider(appComponent);
    applicationProvider = new ApplicationProvider(appComponent);
    // Wrapped in DoubleCheck, so there is one model per component, created lazily under a lock at
    // the first get.
    familyDoctorDetailsModelProvider = DoubleCheck.provider(FamilyDoctorDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model and exposes it as EmptyQueryZero; this result is cached
    // as well.
    provideModelProvider = DoubleCheck.provider(FamilyDoctorDetailsModelFactory.create(module, familyDoctorDetailsModelProvider));
    // The view supplied by the module is cached, so the presenter always gets the same view object
    // from this component.
    provideViewProvider = DoubleCheck.provider(FamilyDoctorDetailsViewFactory.create(module));
    // These are plain providers: each get queries AppComponent again, and the result must not be
    // null.
    rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    imageLoaderProvider = new ImageLoaderProvider(appComponent);
    appManagerProvider = new AppManagerProvider(appComponent);
    familyDoctorDetailsPresenterProvider = DoubleCheck.provider(FamilyDoctorDetailsPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Implements the interface method by delegating; the returned activity is discarded.
   */
  @Override
  public void inject(FamilyDoctorDetailsActivity activity) {
    injectFamilyDoctorDetailsActivity(activity);
  }

  /**
   * Each nested provider holds the AppComponent and forwards one accessor call per get; they
   * differ only in which accessor they call.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent component) {
      appComponent = component;
    }

    @Override
    public AppManager get() {
      // checkNotNull throws NullPointerException with this message if AppComponent hands back
      // null.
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
   * build fails with IllegalStateException, naming the module or AppComponent class, when its
   * setter was skipped. Passing null to a setter throws NullPointerException immediately.
   */
  public static final class Builder {
    public FamilyDoctorDetailsModule familyDoctorDetailsModule;
    public AppComponent appComponent;

    public Builder familyDoctorDetailsModule(FamilyDoctorDetailsModule module) {
      familyDoctorDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder() {}

    public Builder appComponent(AppComponent component) {
      appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The return type is the implemented interface, fully qualified because its simple name
     * matches this class.
     */
    public com.lantatro.medical.di.component.FamilyDoctorDetailsComponent build() {
      Preconditions.checkBuilderRequirement(familyDoctorDetailsModule, FamilyDoctorDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FamilyDoctorDetailsComponent(familyDoctorDetailsModule, appComponent);
    }
  }
}
