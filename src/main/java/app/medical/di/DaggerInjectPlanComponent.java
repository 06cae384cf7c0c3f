/*
 * Supplies the inject-plan fragment with an InjectPlanPresenter built from AppComponent services
 * and an InjectPlanModule. After the builder checks that both inputs exist, initialize links
 * providers so that the model is built from repository, Gson and Application, the module turns it
 * into an InjectPlanQuery and also supplies an InjectPlanView, and the presenter factory combines
 * these with the error handler, image loader and app manager. Those four built objects are created
 * at most once per component instance; the AppComponent services are asked for afresh on every
 * get().
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.InjectPlanModel;
import com.lantatro.medical.mvp.presenter.InjectPlanPresenter;
import com.lantatro.medical.mvp.ui.fragment.InjectPlanFragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.medical.di.module.InjectPlanModule_ProvideInjectPlanModelFactory;
import com.lantatro.medical.di.module.InjectPlanModule;
import com.lantatro.medical.di.module.InjectPlanModule_ProvideInjectPlanViewFactory;
import app.medical.contract.InjectPlanQuery;
import app.medical.contract.InjectPlanView;
import com.lantatro.medical.mvp.model.InjectPlanModel_Factory;
import com.lantatro.medical.di.component.InjectPlanComponent;
import app.di.presenter3.InjectPlanPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A single instance keeps one presenter, which every fragment injected through it shares.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInjectPlanComponent implements InjectPlanComponent {
  // Plain pass-through providers: no caching, a fresh AppComponent call per get().
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  // DoubleCheck keeps the first model built and returns it on each later get().
  public Provider<InjectPlanModel> modelProvider;

  // The module derives this from the memoized model, giving the presenter the model as an
  // InjectPlanQuery.
  public Provider<InjectPlanQuery> contractModelProvider;

  public Provider<InjectPlanView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<InjectPlanPresenter> presenterProvider;

  public DaggerInjectPlanComponent(InjectPlanModule module, AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static DaggerInjectPlanComponentBuilder builder() {
    return new DaggerInjectPlanComponentBuilder();
  }

  // Lines run in dependency order because each create call receives the field's value at that
  // moment; a provider used before its assignment would be captured as null.
  @SuppressWarnings("unchecked")
  public final void initialize(final InjectPlanModule module, final AppComponent appComponent) {
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            InjectPlanModel_Factory.create(
                this.repositoryProvider, this.gsonProvider, this.applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(InjectPlanModule_ProvideInjectPlanModelFactory.create(module, modelProvider));
    // Built from the module only.
    this.viewProvider = DoubleCheck.provider(InjectPlanModule_ProvideInjectPlanViewFactory.create(module));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Deferred: the presenter factory runs on the first get(), and its result is then reused.
    this.presenterProvider =
        DoubleCheck.provider(
            InjectPlanPresenterFactory.create(
                this.contractModelProvider,
                this.viewProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.appManagerProvider));
  }

  @Override
  public void inject(InjectPlanFragment fragment) {
    injectFragment(fragment);
  }

  // The first call builds the presenter and later calls reuse it; the fragment comes back for
  // chaining and may be ignored.
  @CanIgnoreReturnValue
  public final InjectPlanFragment injectFragment(InjectPlanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Calls the AppComponent every time and throws NullPointerException with the message below on
  // null; the five providers after it repeat this for their own service.
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Needs both the module and the AppComponent; a repeated setter call overwrites the earlier
  // value.
  public static final class DaggerInjectPlanComponentBuilder {
    public InjectPlanModule module;

    public AppComponent appComponent;

    public DaggerInjectPlanComponentBuilder() {
    }

    public DaggerInjectPlanComponentBuilder injectPlanModule(InjectPlanModule module) {
      // Null is refused here with NullPointerException instead of later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerInjectPlanComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when a setter was skipped; each call
     * yields a separate component and therefore a separate presenter.
     */
    public InjectPlanComponent build() {
      Preconditions.checkBuilderRequirement(module, InjectPlanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInjectPlanComponent(module, appComponent);
    }
  }
}
