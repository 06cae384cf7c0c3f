/*
 * Wires the all-health-records enquiry activity to its presenter by chaining providers that turn
 * AppComponent services into a model, a MedicalSelfQuery contract, a MedicalSelfView and an
 * AllHealthRecordsEnquiryPresenter. The builder collects the module and AppComponent, the
 * constructor runs initialize once, and inject hands the presenter to the activity. The model,
 * contract, view and presenter are memoized per component instance, while app-level services are
 * fetched from the AppComponent on every request.
 */
package app.medical.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.AllHealthRecordsEnquiryModel;
import com.lantatro.medical.mvp.presenter.AllHealthRecordsEnquiryPresenter;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.medical.di.module.AllHealthRecordsEnquiryModule;
import com.lantatro.medical.di.module.AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory;
import com.lantatro.medical.di.module.AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory;
import app.medical.contract.MedicalSelfQuery;
import app.medical.contract.MedicalSelfView;
import com.lantatro.medical.mvp.model.AllHealthRecordsEnquiryModel_Factory;
import app.di.presenter3.AllHealthRecordsEnquiryPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance holds one memoized presenter, so every activity injected through the same instance
 * receives that same presenter object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAllHealthRecordsEnquiryComponent implements AllHealthRecordsEnquiryActivityInjector {
  // The repository, Gson and Application providers do no caching of their own; each get() asks the
  // AppComponent again.
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  // DoubleCheck makes the first get() create the model from the repository, Gson and Application
  // providers, and every later call return that same object.
  public Provider<AllHealthRecordsEnquiryModel> modelProvider;

  // Built by the module from the memoized model above, so the presenter sees the model through the
  // MedicalSelfQuery type.
  public Provider<MedicalSelfQuery> contractModelProvider;

  public Provider<MedicalSelfView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<AllHealthRecordsEnquiryPresenter> presenterProvider;

  public DaggerAllHealthRecordsEnquiryComponent(AllHealthRecordsEnquiryModule module,
      AppComponent appComponent) {

    initialize(module, appComponent);
  }

  public static DaggerAllHealthRecordsEnquiryComponentBuilder builder() {
    return new DaggerAllHealthRecordsEnquiryComponentBuilder();
  }

  // Each provider is assigned before the line that passes it on, because create receives the
  // field's current value; moving the model line below the contract line would pass null to that
  // factory.
  @SuppressWarnings("unchecked")
  public final void initialize(final AllHealthRecordsEnquiryModule module,
      final AppComponent appComponent) {
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            AllHealthRecordsEnquiryModel_Factory.create(
                this.repositoryProvider, this.gsonProvider, this.applicationProvider));
    this.contractModelProvider = DoubleCheck.provider(AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryModelFactory.create(module, modelProvider));
    // The view needs only the module, not any AppComponent service.
    this.viewProvider = DoubleCheck.provider(AllHealthRecordsEnquiryModule_ProvideAllHealthRecordsEnquiryViewFactory.create(module));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Nothing is built here; DoubleCheck defers the factory until the first get(), after which the
    // same presenter is returned.
    this.presenterProvider =
        DoubleCheck.provider(
            AllHealthRecordsEnquiryPresenterFactory.create(
                this.contractModelProvider,
                this.viewProvider,
                this.errorHandlerProvider,
                this.applicationProvider,
                this.imageLoaderProvider,
                this.appManagerProvider));
  }

  @Override
  public void inject(AllHealthRecordsEnquiryActivity activity) {
    injectActivity(activity);
  }

  // The first call per component creates the presenter and later calls reuse it; the activity is
  // returned for chaining and the result may be ignored.
  @CanIgnoreReturnValue
  public final AllHealthRecordsEnquiryActivity injectActivity(AllHealthRecordsEnquiryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Throws NullPointerException with the message below if the AppComponent returns null; the other
  // five nested providers follow this same pattern for their own service.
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

  // Holds both required inputs; each setter returns the builder, and a second call replaces the
  // earlier value.
  public static final class DaggerAllHealthRecordsEnquiryComponentBuilder {
    public AllHealthRecordsEnquiryModule module;

    public AppComponent appComponent;

    public DaggerAllHealthRecordsEnquiryComponentBuilder() {
    }

    public DaggerAllHealthRecordsEnquiryComponentBuilder allHealthRecordsEnquiryModule(AllHealthRecordsEnquiryModule module) {
      // A null argument fails here with NullPointerException, at set time rather than in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAllHealthRecordsEnquiryComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * each successful call makes a separate component with its own presenter.
     */
    public AllHealthRecordsEnquiryActivityInjector build() {
      Preconditions.checkBuilderRequirement(module, AllHealthRecordsEnquiryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllHealthRecordsEnquiryComponent(module, appComponent);
    }
  }
}
