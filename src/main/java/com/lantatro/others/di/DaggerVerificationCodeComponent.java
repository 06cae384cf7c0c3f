/*
 * Wires the verification code screen. The Builder takes a SingleTextView and an AppComponent, and
 * build() passes them to a constructor that sets up the provider graph in initialize(). Small
 * adapter providers forward each get() to the AppComponent and reject null. DoubleCheck holds the
 * model and the presenter so each is created at most once per component. inject() hands the cached
 * presenter to the activity through BaseActivity_MembersInjector, so every activity injected by
 * one component receives the same presenter.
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
import app.payment.contract.SingleTextView;
import app.payment.di.VerificationCodeModelProvider;
import presenter.injection.VerificationCodePresenterFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.others.mvp.model.VerificationCodeModel;
import com.lantatro.others.mvp.presenter.VerificationCodePresenter;
import com.lantatro.others.mvp.ui.activity.VerificationCodeActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVerificationCodeComponent implements VerificationCodeComponent{
  public Provider<AppManager> appManagerProvider;

  public Provider<Application> applicationProvider;

  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<VerificationCodeModel> modelProvider;

  /**
   * InstanceFactory wraps the SingleTextView from the Builder, so each get() returns that object;
   * the presenter factory takes it among its inputs.
   */
  public Provider<SingleTextView> module;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<VerificationCodePresenter> presenterProvider;

  /**
   * Both arguments come from Builder.build(), which has rejected null for each; the body only
   * delegates to initialize().
   */
  public DaggerVerificationCodeComponent(AppComponent appComponentParam, SingleTextView moduleParam) {
    initialize(appComponentParam, moduleParam);
  }

  public static VerificationCodeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory reads the fields passed to it, so they must already be assigned. The model's
   * three inputs are set first, then the model, then the other presenter inputs, and the presenter
   * last. Swapping a line past its first use would pass null.
   */
  public final void initialize(final AppComponent appComponentParam, final SingleTextView moduleParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck stores the first model returned by the wrapped factory and returns it on each
    // later get().
    this.modelProvider = DoubleCheck.provider(VerificationCodeModelProvider.create(repositoryProvider, gsonProvider, applicationProvider));
    this.module = dagger.internal.InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter combines the cached model, the view and four AppComponent-backed providers;
    // DoubleCheck ensures one presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            VerificationCodePresenterFactory.create(
                (Provider) modelProvider,
                module,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VerificationCodeActivity activity) {
    injectVerificationCodeActivity(activity);
  }

  /**
   * Returns its argument so a caller can chain calls; inject() discards it.
   */
  @CanIgnoreReturnValue
  public final VerificationCodeActivity injectVerificationCodeActivity(
      VerificationCodeActivity instance) {
    // The first get() builds the model and then the presenter; each later injection through this
    // component reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * build() needs both setters called first; calling a setter again replaces the previous value.
   */
  public static final class Builder implements VerificationCodeComponent.Builder {
    public SingleTextView module;

    public AppComponent appComponent;

    @Override
    public Builder module(SingleTextView module) {
      // A null view throws NullPointerException before the field changes.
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
    public VerificationCodeComponent build() {
      // A setter that was never called leaves its field null, and this throws
      // IllegalStateException naming SingleTextView or AppComponent.
      Preconditions.checkBuilderRequirement(module, SingleTextView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVerificationCodeComponent(appComponent, module);
    }
  }

  /**
   * Asks the AppComponent for the AppManager on every get() and stores nothing between calls. The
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
   * No caching: each get() asks the AppComponent again and throws NullPointerException if the
   * handler is null.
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
   * Used only by the presenter factory; each get() re-reads the ImageLoader and checks it for
   * null.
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
   * Both the model and presenter factories receive this provider; it forwards each get() and fails
   * on null.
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
   * Only the model factory uses Gson here; each get() asks the AppComponent anew.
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
   * Reads the IRepositoryManager from the AppComponent on each get(). Only the model uses it.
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
