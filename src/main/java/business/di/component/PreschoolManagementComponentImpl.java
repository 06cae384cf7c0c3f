/*
 * Builds the presenter for PreschoolManagementFragment from a PreschoolManagementModule and an
 * AppComponent, then sets it on the fragment. Builder null-checks both inputs, the constructor
 * runs initialize, and initialize links javax.inject providers in dependency order: first the
 * AppComponent services, then the model, then the module's contract model and view, and last the
 * presenter. The model, contract model, view and presenter are wrapped by Dagger's DoubleCheck, so
 * each is built at most once per component, while the AppComponent adapters cache nothing.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.business.mvp.model.PreschoolManagementModel;
import com.lantatro.business.mvp.presenter.PreschoolManagementPresenter;
import com.lantatro.business.mvp.ui.fragment.PreschoolManagementFragment;

import app.di.binding.PreschoolManagementModule;
import app.di.binding.PreschoolManagementViewFactory;
import app.business.contract.ArticleModel;
import app.business.contract.ArticleView;
import app.business.mvp.di.model.PreschoolManagementModelFactory;
import app.di.presenter2.PreschoolManagementPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreschoolManagementComponentImpl implements PreschoolManagementFragmentInjector {
  /**
   * These fields are public and non-final, but replacing one after initialize changes nothing
   * already wired, because the factories captured the provider objects that were current when they
   * were created.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<PreschoolManagementModel> modelProvider;

  public Provider<ArticleModel> contractModelProvider;

  public Provider<ArticleView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<PreschoolManagementPresenter> presenterProvider;

  /**
   * The Builder guarantees non-null arguments. Calling this constructor directly skips that check,
   * and a null AppComponent would then fail only later, inside an adapter's get().
   */
  public PreschoolManagementComponentImpl(PreschoolManagementModule moduleParam,
      AppComponent appComponentParam) {

    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider objects held at that moment, so a
   * provider must be assigned before the line that passes it on; moving the presenter assignment
   * to the top would hand its factory six nulls.
   */
  public final void initialize(final PreschoolManagementModule moduleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds nothing yet. It calls the factory on the first get() and returns that
    // same model on every later call.
    this.modelProvider =
        DoubleCheck.provider(
            PreschoolManagementModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The package is spelled out because the simple name PreschoolManagementModelFactory already
    // refers to the imported model factory. This other class takes the module and the cached model
    // provider.
    this.contractModelProvider =
        DoubleCheck.provider(
            app.di.binding.PreschoolManagementModelFactory.create(
                moduleParam, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(PreschoolManagementViewFactory.create(moduleParam));
    // These adapters are left unwrapped, so every get() asks the AppComponent again, and any reuse
    // of these objects is up to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            PreschoolManagementPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PreschoolManagementFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first call creates the cached presenter, and any NullPointerException from an AppComponent
   * adapter surfaces here. A second fragment injected through the same component receives that
   * same presenter object. The method returns the fragment it was given.
   */
  @CanIgnoreReturnValue
  public final PreschoolManagementFragment injectFragment(PreschoolManagementFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both module and appComponent must be set before build. The calls may come in either order, and
   * a repeated call keeps the last value.
   */
  public static final class Builder {
    public PreschoolManagementModule moduleField;

    public AppComponent dependencyField;

    public Builder() {
    }

    public Builder module(PreschoolManagementModule module) {
      // A null is rejected here with a NullPointerException, so build never sees a null that was
      // passed in explicitly.
      this.moduleField = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.dependencyField = checkNotNull(appComponent);
      return this;
    }

    public PreschoolManagementFragmentInjector build() {
      // Throws IllegalStateException if a value was never set, checking the module first. Each
      // build makes a new component and therefore a separate presenter.
      checkBuilderRequirement(moduleField, PreschoolManagementModule.class);
      checkBuilderRequirement(dependencyField, AppComponent.class);
      return new PreschoolManagementComponentImpl(moduleField, dependencyField);
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      // A null from the AppComponent stops here with this message instead of reaching a factory.
      // The five adapters below follow the same pattern.
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
