/*
 * Connects the visiting-record activity to a VisitingRecordPresenter assembled from AppComponent
 * services and a VisitingRecordModule. The builder verifies both inputs, the constructor runs
 * initialize, and initialize links a model built from repository, Gson and Application into a
 * VisitingRecordQuery contract, which goes with a VisitingRecordView into the presenter factory.
 * Model, contract, view and presenter are each made at most once per component instance, while the
 * AppComponent services are re-read on every get(). This class implements no injector interface,
 * so callers keep the concrete type that build() returns and call inject on it directly.
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.VisitingRecordModel;
import com.lantatro.medical.mvp.presenter.VisitingRecordPresenter;
import com.lantatro.medical.mvp.ui.activity.VisitingRecordActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.medical.di.module.VisitingRecordModule_ProvideVisitingRecordModelFactory;
import com.lantatro.medical.di.module.VisitingRecordModule;
import app.di.presenter3.VisitingRecordPresenterFactory;
import app.medical.contract.VisitingRecordQuery;
import app.medical.contract.VisitingRecordView;
import com.lantatro.medical.mvp.model.VisitingRecordModel_Factory;
import com.lantatro.medical.di.module.VisitingRecordModule_ProvideVisitingRecordViewFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All activities injected through one instance get the same memoized presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVisitingRecordComponent {
  // Each get() on these goes straight to the AppComponent; nothing is cached.
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  // DoubleCheck stores the first model created and hands it back on every later get().
  public Provider<VisitingRecordModel> modelProvider;

  // The module builds this from the memoized model, so the presenter reaches the model through the
  // VisitingRecordQuery type.
  public Provider<VisitingRecordQuery> contractModelProvider;

  public Provider<VisitingRecordView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<VisitingRecordPresenter> presenterProvider;

  public DaggerVisitingRecordComponent(VisitingRecordModule module,
      AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static DaggerVisitingRecordComponentBuilder builder() {
    return new DaggerVisitingRecordComponentBuilder();
  }

  // Fields are filled in dependency order because create receives each field's value at call time;
  // reading one before its assignment would capture null.
  @SuppressWarnings("unchecked")
  public final void initialize(final VisitingRecordModule module, final AppComponent appComponent) {
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            VisitingRecordModel_Factory.create(
                this.repositoryProvider, this.gsonProvider, this.applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(VisitingRecordModule_ProvideVisitingRecordModelFactory.create(module, modelProvider));
    // Despite the factory's name, this fills the VisitingRecordView field. It is built from the
    // module alone, and the presenter comes from VisitingRecordPresenterFactory below.
    this.viewProvider = DoubleCheck.provider(VisitingRecordModule_ProvideVisitingRecordViewFactory.create(module));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // No presenter exists yet after this line; it is made on the first get() and kept.
    this.presenterProvider =
        DoubleCheck.provider(
            VisitingRecordPresenterFactory.create(
                this.contractModelProvider,
                this.viewProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.appManagerProvider));
  }
  // The only entry point for injection, declared directly on this class rather than through an
  // interface.
  public void inject(VisitingRecordActivity activity) {
    injectActivity(activity);
  }

  // The first call creates the presenter and later calls reuse it; the activity is returned so the
  // call can be chained, and the return value may be ignored.
  @CanIgnoreReturnValue
  public final VisitingRecordActivity injectActivity(VisitingRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Fetches from the AppComponent on every call and throws NullPointerException with the message
  // below if it returns null; the five providers that follow work the same way for their own
  // service.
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

  // Collects both required inputs; a setter called twice keeps only the latest value.
  public static final class DaggerVisitingRecordComponentBuilder {
    public VisitingRecordModule module;

    public AppComponent appComponent;

    public DaggerVisitingRecordComponentBuilder() {
    }

    public DaggerVisitingRecordComponentBuilder visitingRecordModule(VisitingRecordModule module) {
      // Fails at once with NullPointerException on a null module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerVisitingRecordComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the concrete component type and throws IllegalStateException naming the missing
     * class if either setter was skipped; each call builds a new component with its own presenter.
     */
    public DaggerVisitingRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, VisitingRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitingRecordComponent(module, appComponent);
    }
  }
}
