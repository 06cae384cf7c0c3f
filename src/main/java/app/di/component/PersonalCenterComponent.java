/*
 * Builds the dependency graph for PersonalCenterFragment. The Builder demands a
 * PersonalCenterModule and an AppComponent, and initialize then chains providers. AppComponent
 * objects produce a PersonalCenterModel, which the module maps to a UserModel. The module also
 * supplies a UserView, and both join more AppComponent objects to build the
 * PersonalCenterPresenter. Injection passes that presenter to BaseFragment_MembersInjector.
 * Providers wrapped in DoubleCheck are memoized per component instance, while the nested adapters
 * forward each get() to AppComponent.
 */
package app.di.component;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.PersonalCenterModel;
import com.pm.happylife.mvp.presenter.PersonalCenterPresenter;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;

import app.di.module.PersonalCenterModule;
import app.di.module.PersonalCenterViewFactory;
import app.mvp.contract.UserModel;
import app.mvp.contract.UserView;
import com.pm.happylife.mvp.model.PersonalCenterModel_Factory;
import app.di.presenter.PersonalCenterPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the {@link PersonalCenterPresenter} and injects it into
 * {@link PersonalCenterFragment}.
 */
public final class PersonalCenterComponent implements PersonalCenterInjector {
  public Provider<IRepositoryManager> repositoryProvider;
  public Provider<Gson> gsonProvider;
  /**
   * UserModel built through PersonalCenterViewFactory from the module and personalCenterModel;
   * memoized.
   */
  public Provider<UserModel> modelProvider;
  public Provider<PersonalCenterModel> personalCenterModel;
  /**
   * UserView produced from the module alone by the module-package factory assigned in initialize.
   */
  public Provider<UserView> viewProvider;
  public Provider<Application> applicationProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<AppManager> appManagerProvider;
  /**
   * The single provider read by the injection method.
   */
  public Provider<PersonalCenterPresenter> presenterProvider;

  /**
   * Setters can run in any order; build() verifies both were supplied.
   */
  public static final class Builder {
    public PersonalCenterModule personalCenterModule;
    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * With only the module set, for example, this throws IllegalStateException naming
     * AppComponent.
     */
    public PersonalCenterInjector build() {
      if (personalCenterModule == null) {
        throw new IllegalStateException(PersonalCenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PersonalCenterComponent(personalCenterModule, appComponent);
    }

    public Builder personalCenterModule(PersonalCenterModule module) {
      // Rejects a null module immediately with NullPointerException.
      this.personalCenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wiring happens entirely in the constructor; neither argument is stored as a field of the
   * component.
   */
  public PersonalCenterComponent(PersonalCenterModule personalCenterModule, AppComponent appComponent) {
    initialize(personalCenterModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final PersonalCenterModule personalCenterModule, final AppComponent appComponent) {

    // Assigned before personalCenterModel because the model factory reads these three fields; a
    // later assignment would pass null.
    this.repositoryProvider = new RepositoryProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck calls the wrapped factory only on the first get() and returns the same model
    // afterwards.
    this.personalCenterModel = DoubleCheck.provider(PersonalCenterModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));

    // PersonalCenterViewFactory.create takes the module plus the model provider and yields the
    // UserModel; it must follow the line above, which sets personalCenterModel.
    this.modelProvider = DoubleCheck.provider(PersonalCenterViewFactory.create(personalCenterModule, personalCenterModel));

    // Written with its full package name because app.di.presenter.PersonalCenterPresenterFactory
    // is imported under the same simple name; this one takes only the module and yields the
    // UserView.
    this.viewProvider = DoubleCheck.provider(app.di.module.PersonalCenterPresenterFactory.create(personalCenterModule));

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // This simple name resolves to the imported app.di.presenter factory; it reads six providers,
    // so it must run last.
    this.presenterProvider = DoubleCheck.provider(
            PersonalCenterPresenterFactory.create(
            modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PersonalCenterFragment instance) {
    // Delegates and discards the returned fragment.
    injectPersonalCenterFragment(instance);
  }

  /**
   * Unlike the activity components, this one hands the presenter to BaseFragment_MembersInjector.injectMPresenter. The first
   * injection creates the presenter, and later injections through this component reuse it.
   */
  public final PersonalCenterFragment injectPersonalCenterFragment(PersonalCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from AppComponent is reported as NullPointerException at this read.
      Application application = appComponent.application();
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
      // No caching; each get() calls AppComponent.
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
      // Fails fast on a null loader, like every adapter in this class.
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
      // Fetched anew on each call rather than held.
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
      // Only the model factory receives this Gson provider.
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
      // One AppComponent call per get(); null is rejected here.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException(
                "Cannot return null from a non-@Nullable component method");
      }
      return repositoryManager;
    }
  }
}
