/*
 * Wires the fill-form screen by turning a FillFormModule and an AppComponent into a chain of
 * providers, and handing the finished presenter to a FillFormActivity. Builder collects both
 * inputs, and the constructor runs initialize once. initialize links the leaf providers, which
 * read from the AppComponent, into model, contract and presenter providers. Injection pulls the
 * presenter through that chain, so the first inject call is the one that actually builds the model
 * and presenter. All providers sit in fields shared by every inject call on the same component
 * instance.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.FillFormModule;
import app.di.binding.FillFormViewFactory;
import app.business.contract.ApplicationModel;
import app.business.contract.ApplicationView;
import app.business.mvp.di.model.FillFormModelFactory;
import app.di.presenter2.FillFormPresenterFactory;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FillFormModel;
import com.lantatro.business.mvp.presenter.FillFormPresenter;
import com.lantatro.business.mvp.ui.activity.FillFormActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FillFormComponent implements FillFormActivityInjector {
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, so this component keeps one FillFormModel. It is passed to the module's
   * binding factory to produce the ApplicationModel.
   */
  public Provider<FillFormModel> modelProvider;

  public Provider<ApplicationModel> applicationModelProvider;

  public Provider<ApplicationView> applicationViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Top of the chain and the only field injection reads. It is cached, so every activity injected
   * through this component receives the same presenter instance.
   */
  public Provider<FillFormPresenter> presenterProvider;

  /**
   * Normally reached through Builder.build, which has already rejected missing inputs. Calling it
   * directly skips those checks.
   */
  public FillFormComponent(FillFormModule fillFormModuleParam, AppComponent appComponentParam) {

    initialize(fillFormModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  public final FillFormActivity injectFillFormActivity(FillFormActivity instance) {
    // On the first call, presenterProvider.get() runs the whole chain: the presenter factory asks
    // the model and view providers, and the model factory asks the repository, Gson and
    // Application providers. Every DoubleCheck result is reused afterwards. A null from the
    // AppComponent surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Order matters because each factory call reads the provider fields at that moment. If
   * modelProvider were assigned after applicationModelProvider, the ApplicationModel factory would
   * receive a null provider. Nothing is instantiated here; DoubleCheck only defers creation to the
   * first get() and then caches it.
   */
  public final void initialize(final FillFormModule fillFormModuleParam, final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(FillFormModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Fully qualified because the name FillFormModelFactory is already imported for the
    // concrete-model factory in another package.
    this.applicationModelProvider = DoubleCheck.provider(app.di.binding.FillFormModelFactory.create(fillFormModuleParam, modelProvider));
    // The view comes from the module rather than the AppComponent, and is cached after its first
    // request.
    this.applicationViewProvider = DoubleCheck.provider(FillFormViewFactory.create(fillFormModuleParam));
    // These three stay uncached, so each get() goes back to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(FillFormPresenterFactory.create(applicationModelProvider, applicationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FillFormActivity activity) {
    // Entry point of the interface; the returned activity is discarded.
    injectFillFormActivity(activity);
  }

  /**
   * Both setters must be called before build. A null argument fails at once with a
   * NullPointerException, and a setter called twice keeps the last value.
   */
  public static final class Builder {
    public FillFormModule fillFormModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder fillFormModule(FillFormModule fillFormModule) {
      this.fillFormModule = Preconditions.checkNotNull(fillFormModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing input makes checkBuilderRequirement throw IllegalStateException naming its class.
     * Each call creates a new component with its own cached model and presenter, exposed only
     * through the injector interface.
     */
    public FillFormActivityInjector build() {
      Preconditions.checkBuilderRequirement(fillFormModule, FillFormModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FillFormComponent(fillFormModule, appComponent);
    }

  }

  /**
   * Not cached: each get() asks the AppComponent again, so its scoping decides whether the same
   * IRepositoryManager comes back.
   */
  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Each get() returns the AppComponent's Gson, throwing a NullPointerException with the message
   * below if that is null.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Same pattern for the Application; this one is shared by the model factory and the presenter
   * factory.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached lookup of the error handler, passed only to the presenter factory.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached lookup of the image loader, passed only to the presenter factory.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  /**
   * Uncached lookup of the AppManager. Like its siblings, it keeps only the AppComponent
   * reference, so the component's lifetime bounds what it can return.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
