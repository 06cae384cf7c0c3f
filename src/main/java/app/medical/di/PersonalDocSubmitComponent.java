/*
 * Wires up PersonalDocSubmitActivity: it takes a PersonalDocSubmitModule and an AppComponent,
 * builds providers, and on inject gives the activity its presenter. initialize creates providers
 * that query the AppComponent on each get, then memoized providers for the model, its ResultQuery
 * form, the EmptyViewTwo view and last the presenter, built from six of them. The builder checks
 * both inputs before constructing the component.
 */
package app.medical.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalDocSubmitModel;
import com.lantatro.medical.mvp.presenter.PersonalDocSubmitPresenter;
import com.lantatro.medical.mvp.ui.activity.PersonalDocSubmitActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.di.factory.PersonalDocSubmitFactory;
import app.di.factory.PersonalDocSubmitModule;
import app.di.factory.PersonalDocSubmitProviderFactory;
import app.medical.contract.EmptyViewTwo;
import app.medical.contract.ResultQuery;
import app.data.factory.PersonalDocSubmitModelFactory;
import app.di.presenter3.PersonalDocSubmitPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalDocSubmitComponent implements PersonalDocSubmitInjector {
  /**
   * DoubleCheck makes this a per-component singleton; it is passed only to
   * providePersonalDocSubmit.
   */
  public Provider<PersonalDocSubmitModel> modelProvider;

  /**
   * The presenter reaches the model only through this ResultQuery provider.
   */
  public Provider<ResultQuery> contractModelProvider;

  public Provider<EmptyViewTwo> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Handed to both the model factory and the presenter factory.
   */
  public Provider<Application> applicationProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * All injections through one component receive this same presenter instance.
   */
  public Provider<PersonalDocSubmitPresenter> presenterProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Every provider field is set on return; the model, view and presenter wait until their first
   * get.
   */
  public PersonalDocSubmitComponent(PersonalDocSubmitModule module, AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PersonalDocSubmitModule module, final AppComponent appComponent) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider =
        new GsonProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(PersonalDocSubmitModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unlike the other bindings, this one comes from providePersonalDocSubmit rather than a create
    // method; DoubleCheck still caches its result, so the ResultQuery is built once per component.
    this.contractModelProvider = DoubleCheck.provider(PersonalDocSubmitFactory.providePersonalDocSubmit(module, modelProvider)
        );
    // The view needs only the module, so it has no ordering constraint beyond preceding
    // presenterProvider.
    this.viewProvider = DoubleCheck.provider(PersonalDocSubmitProviderFactory.create(module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(PersonalDocSubmitPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @CanIgnoreReturnValue
  public final PersonalDocSubmitActivity injectPersonalDocSubmitActivity(
      PersonalDocSubmitActivity instance) {
    // The first call builds the presenter and later calls reuse it; returning the instance allows
    // chaining.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PersonalDocSubmitActivity activity) {
    // Example: inject(a), then inject(b) on one component, leaves a and b sharing one presenter.
    injectPersonalDocSubmitActivity(activity);
  }

  /**
   * A null argument to either setter throws at once; build() throws an IllegalStateException if
   * either setter was skipped.
   */
  public static final class Builder {
    public PersonalDocSubmitModule module;

    public AppComponent appComponent;

    public Builder() {}

    public Builder setModule(PersonalDocSubmitModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call yields a new component with its own cached objects.
     */
    public PersonalDocSubmitInjector build() {
      Preconditions.checkBuilderRequirement(module, PersonalDocSubmitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PersonalDocSubmitComponent(module, appComponent);
    }
  }

  /**
   * Keeps nothing between calls. Each get asks the app component again and throws a
   * NullPointerException with this message on a null result, and the sibling providers below do
   * the same for their types.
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
   * Exposes the app component's ImageLoader, which is kept in imageLoaderProvider.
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
   * Exposes the app component's AppManager, which is kept in appManagerProvider.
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
