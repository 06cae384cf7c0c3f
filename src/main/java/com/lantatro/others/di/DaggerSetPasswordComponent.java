/*
 * Wires the set-password screen. The Builder demands a PasswordView and an AppComponent, and the
 * constructor's initialize() builds the providers the presenter needs. Adapter providers forward
 * each request to the AppComponent and reject a null result. The model and the presenter are each
 * held in a DoubleCheck, so one component instance builds each of them at most once. inject()
 * places that presenter on the activity through BaseActivity_MembersInjector; reusing the
 * component for another activity gives it the same presenter.
 */
package com.lantatro.others.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import app.payment.contract.PasswordView;
import app.payment.di.SetPasswordModelProvider;
import presenter.injection.SetPasswordPresenterFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.others.mvp.model.SetPasswordModel;
import com.lantatro.others.mvp.presenter.SetPasswordPresenter;
import com.lantatro.others.mvp.ui.activity.SetPasswordActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSetPasswordComponent implements SetPasswordComponent{
  public Provider<AppManager> appManagerProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<SetPasswordModel> modelProvider;

  /**
   * Holds the PasswordView from the Builder inside InstanceFactory; each get() returns that exact
   * object, and it is passed to the presenter factory.
   */
  public Provider<PasswordView> module;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<SetPasswordPresenter> presenterProvider;

  /**
   * Only reached through Builder.build() in this class, which has already checked both arguments
   * for null.
   */
  public DaggerSetPasswordComponent(AppComponent appComponentParam, PasswordView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static SetPasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: the three providers the model needs are set first,
   * then the model, then the remaining presenter inputs, then the presenter. A factory given a
   * field that is not yet assigned would receive null.
   */
  public final void initialize(final AppComponent appComponentParam, final PasswordView moduleParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The repository, Gson and Application providers go into the model factory; DoubleCheck caches
    // whatever its first get() returns.
    this.modelProvider = DoubleCheck.provider(SetPasswordModelProvider.create(repositoryProvider, gsonProvider, applicationProvider));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is built from the cached model, the password view and four AppComponent-backed
    // providers, and DoubleCheck keeps that first instance.
    this.presenterProvider =
        DoubleCheck.provider(
            SetPasswordPresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SetPasswordActivity activity) {
    injectSetPasswordActivity(activity);
  }

  /**
   * Returns the instance it was given so callers can chain; inject() drops the result.
   */
  @CanIgnoreReturnValue
  public final SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    // On the first call this builds the model and presenter; each later call, even for another
    // SetPasswordActivity, gets the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); a second call to a setter replaces the earlier
   * value.
   */
  public static final class Builder implements SetPasswordComponent.Builder {
    public PasswordView module;

    public AppComponent appComponent;

    @Override
    public Builder module(PasswordView module) {
      // Throws NullPointerException for a null view, leaving the field unchanged.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public SetPasswordComponent build() {
      // Throws IllegalStateException naming PasswordView or AppComponent when the matching setter
      // was skipped.
      Preconditions.checkBuilderRequirement(module, PasswordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetPasswordComponent(appComponent, module);
    }
  }

  /**
   * Asks the AppComponent for the AppManager on every get() and keeps nothing between calls. The
   * value goes to Preconditions.checkNotNull with the non-null message before it is returned.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Each get() asks the AppComponent for the RxErrorHandler and throws NullPointerException if it
   * returns null.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Nothing is cached; every get() re-reads the ImageLoader, and only the presenter factory uses
   * this provider.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Shared by the model and presenter factories; each get() returns the AppComponent's Application
   * after a null check.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Only the model factory takes this provider; each get() re-reads Gson and rejects null.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Reads the IRepositoryManager from the AppComponent on each get(). Only the model takes it.
   */
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
