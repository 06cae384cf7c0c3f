/*
 * Wires the presenter of an AdlEvaluateActivity from two inputs given to the builder: the screen's
 * module and the app-wide AppComponent. build() checks that both are set, and initialize() chains
 * providers from AppComponent lookups through the model, the module's model and view bindings, and
 * finally the presenter. inject() pulls that chain to hand the presenter to the activity. Every
 * stored provider is wrapped in DoubleCheck, so each object is created on first request and then
 * reused for the life of this component instance.
 */
package app.medical.di;

import android.app.Application;
import app.di.presenter3.AdlEvaluatePresenterFactory;
import app.medical.contract.AdlEvaluateQuery;
import app.medical.contract.ResultCallbackView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.AdlEvaluateModule;
import com.lantatro.medical.di.module.AdlEvaluateModule_ProvideAdlEvaluateModelFactory;
import com.lantatro.medical.di.module.AdlEvaluateModule_ProvideAdlEvaluateViewFactory;
import com.lantatro.medical.mvp.model.AdlEvaluateModel;
import com.lantatro.medical.mvp.model.AdlEvaluateModel_Factory;
import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;
import com.lantatro.medical.mvp.ui.activity.AdlEvaluateActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link AdlEvaluateComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerAdlEvaluateComponent implements AdlEvaluateComponent {
  /**
   * Caches this component's single AdlEvaluateModel, which the module's model binding receives.
   */
  private Provider<AdlEvaluateModel> modelProvider;

  private Provider<AdlEvaluateQuery> provideModelProvider;

  private Provider<ResultCallbackView> provideViewProvider;

  /**
   * Top of the chain; its first get() creates the model, view and presenter in turn.
   */
  private Provider<AdlEvaluatePresenter> presenterProvider;

  private DaggerAdlEvaluateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Read once here. The lambdas below capture this local, so they ask appComponent lazily and
    // the builder is not needed after construction.
    final AppComponent appComponent = builder.appComponent;
    // Each lambda asks appComponent on every get() and throws a NullPointerException with this
    // message instead of passing null on; these lambdas themselves are not cached.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters: each create() receives the current value of the field assigned above it.
    // modelProvider must be set before provideModelProvider, and both bindings before the
    // presenter; swapping the lines would pass null.
    this.modelProvider = DoubleCheck.provider(AdlEvaluateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(AdlEvaluateModule_ProvideAdlEvaluateModelFactory.create(builder.module, modelProvider));
    // The view binding depends only on the module, not on any AppComponent value.
    this.provideViewProvider = DoubleCheck.provider(AdlEvaluateModule_ProvideAdlEvaluateViewFactory.create(builder.module));
    this.presenterProvider = DoubleCheck.provider(AdlEvaluatePresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AdlEvaluateActivity activity) {
    // presenterProvider is cached, so a second activity injected through the same component gets
    // the same presenter; a fresh presenter needs a new component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private AdlEvaluateModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails if either setter was never called, since initialize() relies on both the module and
     * the AppComponent.
     */
    public AdlEvaluateComponent build() {
      Preconditions.checkBuilderRequirement(module, AdlEvaluateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdlEvaluateComponent(this);
    }

    public Builder adlEvaluateModule(AdlEvaluateModule module) {
      // Rejects null immediately; calling again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here rather than at build() or at a later lookup.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
