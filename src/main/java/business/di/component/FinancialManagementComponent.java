/*
 * Builds the dependency graph for FinancialManagementFragment from a FinancialManagementModule and
 * an AppComponent, and sets the fragment's presenter. Builder validates the two inputs before the
 * constructor calls initialize. initialize wires leaf providers over the AppComponent into a
 * cached concrete model, then a contract model and view from the module, then a cached presenter.
 * Each inject call reads only the presenter provider, which triggers creation of the rest on first
 * use. Later calls on the same component reuse those cached objects.
 */
package business.di.component;

import android.app.Application;

import app.di.binding.FinancialManagementModule;
import app.di.binding.FinancialManagementViewFactory;
import app.business.contract.PlaceholderModelSecond;
import app.business.contract.PlaceholderViewSecond;
import app.business.mvp.di.model.FinancialManagementModelFactory;
import app.di.presenter2.FinancialManagementPresenterFactory;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FinancialManagementModel;
import com.lantatro.business.mvp.presenter.FinancialManagementPresenter;
import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancialManagementComponent implements FinancialManagementFragmentInjector {
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Cached concrete model built from the repository manager, Gson and Application. Its only
   * consumer is the module's contract-model factory.
   */
  public Provider<FinancialManagementModel> modelProvider;

  /**
   * Contract-typed model produced by the module from modelProvider and cached. The presenter
   * receives this, not the concrete model.
   */
  public Provider<PlaceholderModelSecond> contractModelProvider;

  /**
   * Contract view supplied by the module and cached after the first request.
   */
  public Provider<PlaceholderViewSecond> contractViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter. Because DoubleCheck returns the same object each time, fragments injected by
   * one component instance share a single presenter.
   */
  public Provider<FinancialManagementPresenter> presenterProvider;

  /**
   * Parameters are used only inside initialize; the component keeps no direct reference to the
   * module, only the providers built from it.
   */
  public FinancialManagementComponent(FinancialManagementModule financialManagementModuleParam,
      AppComponent appComponentParam) {

    initialize(financialManagementModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @CanIgnoreReturnValue
  public final FinancialManagementFragment injectFinancialManagementFragment(
      FinancialManagementFragment instance) {
    // Injects through the fragment-side members injector, not the activity one used elsewhere. The
    // first get() here is where the model, view and presenter are actually constructed, and any
    // null from the AppComponent surfaces as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each line reads fields set by earlier lines, so the sequence cannot be reshuffled. For
   * instance, moving the presenter line to the top would hand the presenter factory six null
   * providers, and injection would then fail. No objects beyond provider wrappers are created
   * here.
   */
  public final void initialize(final FinancialManagementModule financialManagementModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(FinancialManagementModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Qualified name avoids a clash with the imported concrete-model factory of the same simple
    // name.
    this.contractModelProvider = DoubleCheck.provider(app.di.binding.FinancialManagementModelFactory.create(financialManagementModuleParam, modelProvider));
    this.contractViewProvider = DoubleCheck.provider(FinancialManagementViewFactory.create(financialManagementModuleParam));
    // Not wrapped in DoubleCheck, so each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(FinancialManagementPresenterFactory.create(contractModelProvider, contractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FinancialManagementFragment fragment) {
    // Forwards to the typed injector and ignores its return value.
    injectFinancialManagementFragment(fragment);
  }

  /**
   * Collects the module and AppComponent. Each setter throws NullPointerException on null and
   * returns the builder for chaining.
   */
  public static final class Builder {
    public FinancialManagementModule financialManagementModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder financialManagementModule(FinancialManagementModule financialManagementModule) {
      this.financialManagementModule = Preconditions.checkNotNull(financialManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever class was never set. Otherwise it returns a
     * fresh component, so separate build calls never share presenters.
     */
    public FinancialManagementFragmentInjector build() {
      Preconditions.checkBuilderRequirement(financialManagementModule, FinancialManagementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FinancialManagementComponent(financialManagementModule, appComponent);
    }

  }

  /**
   * Each get() calls the AppComponent anew and rejects a null result with a NullPointerException
   * carrying the message shown.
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
   * Uncached Gson lookup, consumed only by the concrete-model factory.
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
   * Uncached Application lookup, given to both the model factory and the presenter factory.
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
   * Uncached error-handler lookup, passed only to the presenter factory.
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
   * Uncached image-loader lookup, passed only to the presenter factory.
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
   * Uncached AppManager lookup; like the others, it holds only the AppComponent and does no
   * caching of its own.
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
